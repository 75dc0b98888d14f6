/*
 * Checks that Logger drops log and logError calls while printer is null and, once a printer is
 * installed, forwards them unformatted with their params. printer is static, so the @After hook
 * sets it back to null for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoggerTest {

    @After
    public void uninstall() {
        Logger.printer = null;
    }

    @Test
    public void reachesTheInstalledPrinterOnlyWhenOneIsInstalled() {
        // With no printer these calls must not throw.
        Logger.log("tag", "no printer yet");
        Logger.logError("tag", new RuntimeException(), "no printer yet");
        List<String> printed = new ArrayList<>();
        Logger.printer = new Logger.Printer() {
            public void printError(String tag, Throwable e, String message, Object... params) {
                printed.add("error " + tag + " " + e.getMessage() + " " + message + " " + Arrays.toString(params));
            }

            public void print(String tag, String message, Object... params) {
                printed.add(tag + " " + message + " " + Arrays.toString(params));
            }
        };
        Logger.log("tag", "message %s", 1);
        Logger.logError("tag", new RuntimeException("boom"), "failed", "x");
        // "%s" stays in the message; the params reach the printer as given.
        assertEquals(List.of("tag message %s [1]", "error tag boom failed [x]"), printed);
    }
}

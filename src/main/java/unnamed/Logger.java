/*
 * Sends log and error calls to a static Printer; while printer is null both methods drop the call.
 */
package unnamed;

public class Logger {

    public static Printer printer;

    public static void logError(String tag, Throwable e, String message, Object... params) {
        // The field is read once into a local, so a reset to null between the check and the call
        // cannot cause a NullPointerException.
        Printer customPrinter = Logger.printer;
        if (customPrinter != null) customPrinter.printError(tag, e, message, params);
    }

    public static void log(String tag, String message, Object... params) {
        Printer customPrinter = Logger.printer;
        if (customPrinter != null) customPrinter.print(tag, message, params);
    }

    public interface Printer {

        void printError(String tag, Throwable e, String message, Object... params);

        void print(String tag, String message, Object... params);
    }
}

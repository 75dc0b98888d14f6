/*
 * Robolectric tests of PermissionStatementRedirector check that scheduleRedirect opens
 * PermissionStatementActivity with the given text 500 ms later, and that a new schedule or
 * cancelRedirect finishes any open page and drops the pending one. idleFor on the main looper
 * advances time exactly, so the delay can be checked to the millisecond.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renrilin.stepward.R;
import com.xiang.yun.component.activities.PermissionStatementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionStatementRedirectorTest {

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    private Activity openStartedPage() {
        // getNextStartedActivity also removes the intent from the queue, so a later null means
        // nothing new was started.
        Intent intent = app.getNextStartedActivity();
        assertEquals(PermissionStatementActivity.class.getName(), intent.getComponent().getClassName());
        // The page is built from that intent, so its text must arrive through the intent.
        return Robolectric.buildActivity(PermissionStatementActivity.class, intent).setup().get();
    }

    @Test
    public void opensThePageWithTheTextHalfASecondLater() {
        new PermissionStatementRedirector().scheduleRedirect("statement");
        // At 499 ms nothing has started; one more millisecond reaches the 500 ms delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(app.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        TextView text = openStartedPage().findViewById(R.id.statement_text);
        assertEquals("statement", text.getText().toString());
    }

    @Test
    public void rescheduleOrCancelClosesTheOpenPageAndDropsThePendingOne() {
        PermissionStatementRedirector redirector = new PermissionStatementRedirector();
        redirector.scheduleRedirect("first");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity first = openStartedPage();

        // Scheduling again finishes the first page at once, before the new delay has run.
        redirector.scheduleRedirect("second");
        assertTrue(first.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity second = openStartedPage();
        assertEquals("second", ((TextView) second.findViewById(R.id.statement_text)).getText().toString());

        redirector.scheduleRedirect("third");
        // Cancelling right after scheduling finishes the second page, and the third is never
        // opened, even after a full second.
        redirector.cancelRedirect();
        assertTrue(second.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(app.getNextStartedActivity());
    }
}

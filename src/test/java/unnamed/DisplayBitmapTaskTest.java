/*
 * Robolectric tests of DisplayBitmapTask check that it passes the bitmap to the options' displayer
 * and then the listener only while the target still waits for the task's cache key, and that it
 * reports cancellation otherwise. ImageLoadEngine holds the key each target was last prepared for:
 * the tests record it with prepareDisplayTask, run the task on the test thread, and read the
 * record back with getCacheKeyFor. Displayer and listener append to one events list, so call order
 * is checked too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayBitmapTaskTest {

    private final List<String> events = new ArrayList<>();
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    private final ImageLoadEngine engine = new ImageLoadEngine();
    /**
     * Read by target.isCollected(), so a test can make the target look collected.
     */
    private boolean collected;

    /**
     * Overriding isCollected and getWrappedView lets the task see the flag above and a real View
     * to pass to the listener.
     */
    private final ImageAware target = new NonViewAware("uri", new ImageSize(2, 2), ViewScaleType.CROP) {
        public boolean isCollected() {
            return collected;
        }

        public View getWrappedView() {
            return view;
        }
    };

    private void runTask() {
        // The == checks become true or false in the event text, so the expected strings prove the
        // same bitmap and target were passed through.
        BitmapDisplayer displayer = (b, t, from) -> events.add("display " + (b == bitmap) + " " + (t == target) + " " + from);
        SimpleImageLoadingListener listener = new SimpleImageLoadingListener() {
            public void onLoadingComplete(String uri, View v, Bitmap b) {
                events.add("complete " + uri + " " + (v == view) + " " + (b == bitmap));
            }

            public void onLoadingCancelled(String uri, View v) {
                events.add("cancelled " + uri + " " + (v == view));
            }
        };
        // The task always carries "key"; it matches the engine only when the target was prepared
        // with "key".
        ImageLoadInfo info = new ImageLoadInfo("uri", target, "key", new DisplayImageOptions.Builder().displayer(displayer).build(), listener);
        // run() executes on the test thread, so all events are recorded when it returns.
        new DisplayBitmapTask(bitmap, info, engine, LoadedFrom.NETWORK).run();
    }

    @Test
    public void displaysOnTheRecordedTargetAndClearsTheRecord() {
        engine.prepareDisplayTask(target, "key");
        runTask();
        assertEquals(List.of("display true true NETWORK", "complete uri true true"), events);
        // After a display the engine holds no key for the target.
        assertNull(engine.getCacheKeyFor(target));
    }

    @Test
    public void cancelsForACollectedOrReusedTarget() {
        engine.prepareDisplayTask(target, "key");
        // First run: the target is collected, so the task cancels even though the keys match.
        collected = true;
        runTask();
        collected = false;
        // Second run: the target now waits for "another key", so the task cancels and leaves that
        // newer record in place.
        engine.prepareDisplayTask(target, "another key");
        runTask();
        assertEquals(List.of("cancelled uri true", "cancelled uri true"), events);
        assertEquals("another key", engine.getCacheKeyFor(target));
    }
}

/*
 * Keeps the bitmap plus the URI, target, cache key, displayer and listener copied from an
 * ImageLoadInfo, so it can run later without that info object. run goes through two checks in
 * order, target collected and then target reused, and either one ends in onLoadingCancelled. Only
 * when both pass does the displayer draw the bitmap, the engine's display task for the target gets
 * cancelled, and the listener receives completion with the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.L;

/**
 * 把已加载的{@link Bitmap}显示到视图上并通知监听器的任务。
 * 视图已被回收或已被复用于另一张图片时，取消显示。
 */
public final class DisplayBitmapTask implements Runnable {

    public final Bitmap bitmap;
    public final String imageUri;
    public final ImageAware imageAware;
    public final BitmapDisplayer displayer;
    public final ImageLoadingListener listener;
    public final ImageLoadEngine engine;
    public final String memoryCacheKey;
    public final LoadedFrom loadedFrom;

    public DisplayBitmapTask(Bitmap bitmap, ImageLoadInfo displayImageTaskInfo, ImageLoadEngine engine, LoadedFrom loadedFrom) {
        this.bitmap = bitmap;
        imageUri = displayImageTaskInfo.uri;
        imageAware = displayImageTaskInfo.target;
        memoryCacheKey = displayImageTaskInfo.memoryCacheKey;
        displayer = displayImageTaskInfo.options.getDisplayer();
        listener = displayImageTaskInfo.listener;
        this.engine = engine;
        this.loadedFrom = loadedFrom;
    }

    /**
     * 判断视图当前对应的缓存键是否已变，即：视图是否已被复用于另一张图片
     */
    public final boolean isViewReused() {
        String currentCacheKey = engine.getCacheKeyFor(imageAware);
        // memoryCacheKey is the receiver, so a null key from the engine counts as reused instead
        // of throwing; memoryCacheKey itself must be non-null.
        return !memoryCacheKey.equals(currentCacheKey);
    }

    /**
     * 显示位图并回调监听器，视图失效时改为回调取消
     */
    @Override
    public void run() {
        // Collection is checked first, so a collected target never reaches the engine's cache-key
        // lookup.
        if (imageAware.isCollected()) {
            L.d("ImageAware was collected by GC. Task is cancelled. [%s]", memoryCacheKey);
            listener.onLoadingCancelled(imageUri, imageAware.getWrappedView());
        } else if (isViewReused()) {
            L.d("ImageAware is reused for another image. Task is cancelled. [%s]", memoryCacheKey);
            listener.onLoadingCancelled(imageUri, imageAware.getWrappedView());
        } else {
            L.d("Display image in ImageAware (loaded from %1$s) [%2$s]", loadedFrom, memoryCacheKey);
            displayer.display(bitmap, imageAware, loadedFrom);
            // Runs only on the display path, after drawing; the two cancel branches leave the
            // engine alone.
            engine.cancelDisplayTask(imageAware);
            listener.onLoadingComplete(imageUri, imageAware.getWrappedView(), bitmap);
        }
    }
}

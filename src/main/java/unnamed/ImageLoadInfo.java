/*
 * Immutable bundle of one display request: the source uri, target wrapper, memory cache key,
 * display options and listener. Every field is public and final, so none changes after
 * construction.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 一次图片显示任务的信息。
 */
public final class ImageLoadInfo {

    public final String uri;
    public final ImageAware target;
    public final String memoryCacheKey;
    public final DisplayImageOptions options;
    public final ImageLoadingListener listener;

    public ImageLoadInfo(String uri, ImageAware target, String memoryCacheKey, DisplayImageOptions options, ImageLoadingListener listener) {
        this.uri = uri;
        this.target = target;
        this.memoryCacheKey = memoryCacheKey;
        this.options = options;
        this.listener = listener;
    }
}

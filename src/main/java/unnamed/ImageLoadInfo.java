package unnamed;

/**
 * 一次图片显示任务的信息。
 */
public final class ImageLoadInfo {

    public final String uri;
    public final ImageTarget target;
    public final String memoryCacheKey;
    public final Options options;
    public final ImageLoadListener listener;

    public ImageLoadInfo(String uri, ImageTarget target, String memoryCacheKey, Options options, ImageLoadListener listener) {
        this.uri = uri;
        this.target = target;
        this.memoryCacheKey = memoryCacheKey;
        this.options = options;
        this.listener = listener;
    }

    /**
     * 显示选项
     */
    public static final class Options {

        private final BitmapDisplayStrategy displayer;

        public Options(BitmapDisplayStrategy displayer) {
            this.displayer = displayer;
        }

        public BitmapDisplayStrategy getDisplayer() {
            return displayer;
        }
    }
}

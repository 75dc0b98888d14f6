package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 记录每个显示目标即将显示的缓存键，用来判断目标是否已被复用于另一张图片。
 */
public class ImageLoadEngine {

    private final Map<ImageTarget, String> cacheKeysForTargets = Collections.synchronizedMap(new HashMap<>());

    /** 记录目标即将显示的缓存键 */
    public void prepareDisplayTask(ImageTarget target, String memoryCacheKey) {
        cacheKeysForTargets.put(target, memoryCacheKey);
    }

    public String getCacheKeyFor(ImageTarget target) {
        return cacheKeysForTargets.get(target);
    }

    public void cancelDisplayTask(ImageTarget target) {
        cacheKeysForTargets.remove(target);
    }
}

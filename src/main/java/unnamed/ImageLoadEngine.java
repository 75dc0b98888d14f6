/*
 * Synchronized map from a target's view id to a cache key. prepareDisplayTask stores the key,
 * getCacheKeyFor returns it, and cancelDisplayTask removes it. Targets sharing an id share one
 * entry, so a later prepare replaces the earlier key.
 */
package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 记录每个显示目标（按其视图的 id）即将显示的缓存键，用来判断目标是否已被复用于另一张图片。
 */
public class ImageLoadEngine {

    private final Map<Integer, String> cacheKeysForTargets = Collections.synchronizedMap(new HashMap<>());

    /** 记录目标即将显示的缓存键 */
    public void prepareDisplayTask(ImageAware target, String memoryCacheKey) {
        cacheKeysForTargets.put(target.getId(), memoryCacheKey);
    }

    public String getCacheKeyFor(ImageAware target) {
        return cacheKeysForTargets.get(target.getId());
    }

    public void cancelDisplayTask(ImageAware target) {
        cacheKeysForTargets.remove(target.getId());
    }
}

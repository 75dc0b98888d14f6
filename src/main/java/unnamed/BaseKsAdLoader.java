/*
 * Base for Kuaishou loaders. It keeps the feed-ad container parameters, builds a KsScene builder
 * from the numeric code id, and posts load work to the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.kwad.sdk.api.KsScene;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * 快手广告加载器基类
 */
public abstract class BaseKsAdLoader extends AdLoader {

    /** 日志标签 */
    protected final String adTag = tag;
    /** 展示参数：信息流广告的容器 */
    protected final AdContainerParams params;

    public BaseKsAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdCallback adCallback, AdContainerParams params, String sceneId) {
        super(context, adConfig, positionConfigItem, adCallback, sceneId);
        this.params = params;
    }

    /**
     * 代码位（数字 id）的广告场景；没有代码位时为 0，由平台回调错误
     */
    protected KsScene.Builder createSceneBuilder() {
        // A null or empty codeId gives scene id 0, while a non-numeric one such as "abc" throws
        // NumberFormatException here.
        return new KsScene.Builder(TextUtils.isEmpty(codeId) ? 0 : Long.parseLong(codeId));
    }

    /**
     * 在主线程执行加载
     */
    protected void runLoadTask(Runnable task) {
        // Always posts, even from the main thread, so the task runs after the current message
        // finishes.
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * 平台广告对象里的广告信息
     */
    public abstract Object getAdInfo() throws Throwable;

    public abstract boolean supportsFeedView();
}

/*
 * Base for loaders built on TTAdSdk. It keeps the application context and stats info, and creates
 * a TTAdNative from the SDK's ad manager. It adds the user id and extra info to a slot builder
 * only when a subclass declares itself a reward ad. Subclasses supply the bidding token, ad type
 * and platform extras.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

/**
 * 穿山甲广告加载器基类
 */
public abstract class BaseAdAdapter extends AdLoader {

    /** 竞价方给出的 token，设置后随请求发出 */
    public String bidToken;
    /** 应用上下文 */
    protected final Context application;
    /** 统计用的广告信息 */
    protected final AdInfo2 adInfo;

    public BaseAdAdapter(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdCallback adCallback, AdInfo2 adInfo, String sourceId) {
        // The sourceId argument becomes AdLoader's sceneId.
        super(context, adConfig, positionConfigItem, adCallback, sourceId);
        this.application = context.getApplicationContext();
        this.adInfo = adInfo;
    }

    /**
     * 激励类广告的请求带上用户 id 与附加信息
     */
    protected void applySlotExtras(AdSlot.Builder builder) {
        if (isRewardEnabled()) {
            // Runs only when a subclass overrides isRewardEnabled to return true. The extra info
            // omits userId because setUserID already carries it.
            builder.setUserID(getUserId()).setMediaExtra(getExtraInfo(false));
        }
    }

    protected TTAdNative getAdNative() {
        // Creates a new TTAdNative from the application context on each call.
        return TTAdSdk.getAdManager().createAdNative(application);
    }

    /**
     * 平台为本广告位给出的竞价 token
     */
    public abstract String getBiddingToken();

    /**
     * 是否为激励类广告
     */
    public boolean isRewardEnabled() {
        return false;
    }

    public abstract AdSourceType getAdSourceType();

    /**
     * 平台广告对象里的扩展信息
     */
    public abstract Object getExtras() throws Throwable;
}

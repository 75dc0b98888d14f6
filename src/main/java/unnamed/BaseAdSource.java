/*
 * Base for Baidu mobads loaders. loadAd and showAd are final and delegate to load and show, so
 * subclasses implement only those two. It keeps the load strategy, reads the position's bidding
 * flag, and converts the platform's ECPM level string to a number. For a lost bid, it builds the
 * loss notice from the winner's price and source type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度广告加载器基类
 */
public abstract class BaseAdSource extends AdLoader {

    /** 竞价失败原因：其他广告源出价更高 */
    private static final String LOSS_HIGHER_PRICE = "203";

    /** 日志标签 */
    protected final String logTag = tag;
    /** 加载策略 */
    protected final IAdLoadStrategy loadStrategy;

    /**
     * Field initialisers run after super(), so logTag copies the tag that AdLoader has already
     * built.
     */
    public BaseAdSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdLoadListener adLoadListener, IAdLoadStrategy loadStrategy, String sceneId) {
        super(context, adSource, positionConfigItem, adLoadListener, sceneId);
        this.loadStrategy = loadStrategy;
    }

    protected abstract void load();

    public abstract void show(Activity activity);

    @Override
    public final void loadAd() {
        load();
    }

    @Override
    public final void showAd(Activity activity) {
        show(activity);
    }

    protected boolean isBiddingEnabled() {
        return positionConfig.isBidding();
    }

    /**
     * 平台的 ECPM 等级（数字串）转为 ecpm，无报价时为 0
     */
    protected double toEcpm(String ecpmLevel) {
        // Null, empty and unparseable text all give 0. For example, "35.5" gives 35.5 and "abc"
        // gives 0.
        if (TextUtils.isEmpty(ecpmLevel)) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpmLevel);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 竞价失败的原因码
     */
    protected String getBiddingKey() {
        // Subclasses can override this to report another loss reason.
        return LOSS_HIGHER_PRICE;
    }

    /**
     * 竞价失败告知平台的参数：胜出方的价格与平台
     */
    protected HashMap<String, Object> buildBiddingParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        // The ecpm is boxed as a Double. For example, a winner at 12.5 from "kuaishou" gives
        // {ecpm=12.5, adn=kuaishou}.
        params.put("ecpm", winner.getEcpm());
        params.put("adn", winner.getAdSource().getSourceType());
        return params;
    }

    /**
     * A new builder per call, so parameters set for one request do not carry into the next.
     */
    protected RequestParameters.Builder getRequestBuilder() {
        return new RequestParameters.Builder();
    }

    public abstract boolean isSupported();

    /**
     * 平台广告对象里的激励视频对象
     */
    public abstract Object getRewardVideoInner() throws Throwable;

    public abstract AdSourceType getAdSourceType();
}

/*
 * Wraps the ViewGroup a feed ad is placed in; LoadingActivity passes its ad_container here.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * 广告展示参数：信息流广告放入的容器
 */
public class AdContainerParams {

    private final ViewGroup adContainer;

    public AdContainerParams(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}

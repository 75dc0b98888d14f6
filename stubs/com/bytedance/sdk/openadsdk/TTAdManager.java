// Stand-in for the Pangle ad SDK's ad manager; not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Objects;

/**
 * 广告管理：创建加载器，给出竞价 token
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /**
     * 竞价 token：由代码位、竞价方式与广告类型算出
     */
    public String getBiddingToken(AdSlot adSlot, boolean serverBidding, int adType) {
        return Integer.toHexString(Objects.hash(adSlot.getCodeId(), serverBidding, adType));
    }
}

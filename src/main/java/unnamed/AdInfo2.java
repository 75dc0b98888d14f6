/*
 * Immutable holder for one ad id; LoadingActivity builds it from the video id.
 */
package unnamed;

/**
 * 广告信息：统计使用的广告 id
 */
public class AdInfo2 {

    private final String adId;

    public AdInfo2(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}

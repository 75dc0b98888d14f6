package unnamed;

/**
 * 带激励结果的广告回调
 */
public interface AdLoadListener extends AdCallback, StimulateListener {

    /**
     * 奖励通过校验
     */
    void onStimulateSuccess();
}

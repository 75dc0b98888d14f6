package unnamed;

/**
 * 激励结果监听
 */
public interface StimulateListener {

    /**
     * 奖励未通过校验
     */
    void onStimulateFail(AdError error);
}

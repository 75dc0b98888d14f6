package unnamed;

/**
 * 广告加载策略
 */
public interface IAdLoadStrategy {
}

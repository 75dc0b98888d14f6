/*
 * Identical to AdSource; adapter constructors take it as their platform argument.
 */
package unnamed;

/**
 * 平台配置：即 {@link AdSource}
 */
public class AdConfig extends AdSource {

    public AdConfig(String sourceType) {
        super(sourceType);
    }
}

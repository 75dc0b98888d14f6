/*
 * Immutable platform name. BaseAdSource sends a winner's getSourceType as "adn" when a bid is
 * lost.
 */
package unnamed;

/**
 * 广告来源：所属的广告平台
 */
public class AdSource {

    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}

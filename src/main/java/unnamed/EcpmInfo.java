package unnamed;

/**
 * 一次广告展示的 ecpm 信息。
 *
 * @param adId        广告位 id
 * @param sourceId    广告来源 id
 * @param snowflakeId 本次加载的唯一 id
 * @param ecpm        广告的 ecpm
 */
public record EcpmInfo(String adId, String sourceId, String snowflakeId, double ecpm) {
}

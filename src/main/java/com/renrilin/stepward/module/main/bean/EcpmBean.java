/*
 * Holds one ecpm report as five string fields, each set through a setter. With no getters, only a
 * field-reading serializer gets the values back out.
 */
package com.renrilin.stepward.module.main.bean;

/**
 * 广告 ecpm 上报数据，由 Gson 序列化。
 */
public class EcpmBean {

    private String adId;
    private String sourceId;
    private String snowflakeId;
    /**
     * Stored as text, so a caller with a numeric ecpm must convert it before setting.
     */
    private String ecpm;
    private String timestamp;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSnowflakeId(String snowflakeId) {
        this.snowflakeId = snowflakeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}

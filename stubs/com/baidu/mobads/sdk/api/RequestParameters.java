// Stand-in for the Baidu ad SDK's request parameters; not the real SDK.
package com.baidu.mobads.sdk.api;

/**
 * 请求参数
 */
public class RequestParameters {

    public static class Builder {

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}

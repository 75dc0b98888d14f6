// Stand-in for the Kuaishou ad SDK's ad info model (a type only); not the real SDK.
package com.kwad.sdk.core.response.model;

/**
 * 广告信息
 */
public class AdInfo {
}

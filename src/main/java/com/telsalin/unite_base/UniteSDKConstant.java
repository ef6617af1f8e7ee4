/*
 * Holds string keys naming the network, image and HTML address settings.
 */
package com.telsalin.unite_base;

/**
 * 参数配置
 */

public class UniteSDKConstant {

    public static final String netAddress = "netAddress";

    public static final String netImageAddress = "netImageAddress";

    public static final String netHtmlAddress = "netHtmlAddress";


}

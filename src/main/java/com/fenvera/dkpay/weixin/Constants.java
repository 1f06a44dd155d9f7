/*
 * Holds the WeChat app identifier constant used by the payment package.
 */
package com.fenvera.dkpay.weixin;

public class Constants {
    //项目中用到的常量参数
    public static final String APP_ID = "YOUR_WX_APP_ID";//APPID
}

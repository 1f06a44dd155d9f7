/* Stand-in for Umeng share (not served here): the platforms' app keys, kept and unused. */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setSinaWeibo(String id, String secret, String redirectUrl) {
    }

    public static void setQQZone(String id, String secret) {
    }
}

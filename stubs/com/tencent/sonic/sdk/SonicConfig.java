/* Stand-in for VasSonic (not served here): the engine's settings; none is used. */
package com.tencent.sonic.sdk;

public class SonicConfig {
    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}

/* Stand-in for VasSonic (not served here): a session's settings; with no cache none is used. */
package com.tencent.sonic.sdk;

public class SonicSessionConfig {
    public static class Builder {
        public Builder setSupportLocalServer(boolean support) {
            return this;
        }

        public Builder setCacheInterceptor(SonicCacheInterceptor interceptor) {
            return this;
        }

        public Builder setConnectionInterceptor(SonicSessionConnectionInterceptor interceptor) {
            return this;
        }

        public SonicSessionConfig build() {
            return new SonicSessionConfig();
        }
    }
}

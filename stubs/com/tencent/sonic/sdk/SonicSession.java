/* Stand-in for VasSonic (not served here): one page's session; its client loads the URL. */
package com.tencent.sonic.sdk;

public class SonicSession {
    final String url;
    private SonicSessionClient client;

    SonicSession(String url) {
        this.url = url;
    }

    public boolean bindClient(SonicSessionClient client) {
        this.client = client;
        client.session = this;
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return client;
    }

    public void destroy() {
        client = null;
    }
}

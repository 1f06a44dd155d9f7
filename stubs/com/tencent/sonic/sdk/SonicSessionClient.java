/* Stand-in for VasSonic (not served here): the web view's side of a session. */
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {
    SonicSession session;

    /**
     * The web view is ready: with no cached page, the session's URL is loaded from the network.
     */
    public void clientReady() {
        if (session != null) {
            loadUrl(session.url, null);
        }
    }

    public void pageFinish(String url) {
    }

    /**
     * No resource is cached, so the web view fetches every one itself.
     */
    public Object requestResource(String url) {
        return null;
    }

    public abstract void loadUrl(String url, Bundle extraData);
}

/*
 * Holds the app-supplied IUpdateRequest in a lazily created singleton; init must run before
 * getLoader, which otherwise throws NullPointerException.
 */
package com.fenvera.dkupdate;

import androidx.annotation.NonNull;

import java.util.Objects;

public class UpdateRequest {
    /**
     * volatile, so a loader set on one thread is seen by others.
     */
    private volatile IUpdateRequest loader;

    public static UpdateRequest getInstance() {
        return Holder.holder;
    }

    private static class Holder {
        static UpdateRequest holder = new UpdateRequest();
    }

    private UpdateRequest() {
    }

    public void init(@NonNull IUpdateRequest loader) {
        this.loader = loader;
    }

    public IUpdateRequest getLoader() {
        return Objects.requireNonNull(loader, "UpdateLoad loader  no init");
    }
}

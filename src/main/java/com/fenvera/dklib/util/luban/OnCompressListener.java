/*
 * Callbacks that Luban posts on the main thread for one compression run.
 */
package com.fenvera.dklib.util.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

/*
 * Receives the update check's outcome: the offered version or a failure message.
 */
package com.fenvera.dkupdate;

public interface UpdateTarget {
    void onSuccess(VersionBean versionBean);

    void onFailed(String msg);
}

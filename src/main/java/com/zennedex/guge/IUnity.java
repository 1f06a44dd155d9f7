/*
 * One operation: open the given url using the given Android context.
 */
package com.zennedex.guge;

import android.content.Context;

public interface IUnity {
    void openWeb(Context context, String url);
}

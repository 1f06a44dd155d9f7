/*
 * Builds the view for one banner page from its list item; Banner always passes view type 0.
 */
package com.fenvera.dklib.widget.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {
    View createView(Context context, int viewType, Object data);
}

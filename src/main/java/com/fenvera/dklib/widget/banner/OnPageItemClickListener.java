/*
 * Hears a tap on a banner page, with that page's index in the pages list.
 */
package com.fenvera.dklib.widget.banner;

import android.view.View;

public interface OnPageItemClickListener {
    void onPageItemClick(View view, int position);
}

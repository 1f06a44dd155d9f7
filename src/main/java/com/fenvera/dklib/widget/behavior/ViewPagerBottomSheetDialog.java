/*
 * Replaces the behavior that BottomSheetDialog puts on its sheet with a
 * ViewPagerBottomSheetBehavior once content is set. The new behavior takes over the old peek
 * height, and the dialog is cancelled when the sheet is hidden.
 */
package com.fenvera.dklib.widget.behavior;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet dialog whose sheet keeps its scrolling in step with a ViewPager's current page.
 */
public class ViewPagerBottomSheetDialog extends BottomSheetDialog {

    public ViewPagerBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The sheet exists only after super.setContentView has wrapped the view, so the lookup
        // must come after it. If the id is absent or the parent is not a CoordinatorLayout, the
        // default behavior stays.
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        ViewGroup.LayoutParams params = sheet == null ? null : sheet.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ViewPagerBottomSheetBehavior<View> behavior = new ViewPagerBottomSheetBehavior<>();
            // Reads the peek height from the behavior still attached, before it is replaced below.
            behavior.setPeekHeight(getBehavior().getPeekHeight());
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Cancelling on STATE_HIDDEN ties the dialog to the sheet: dragging the sheet
                    // out of view closes the dialog and runs any cancel listener.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        cancel();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            });
            // Without hideable the sheet could never reach STATE_HIDDEN, and the callback above
            // would never cancel.
            behavior.setHideable(true);
            ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
        }
    }
}

/*
 * Helpers for a guide overlay. One turns a Component into its view and attaches
 * MaskView.LayoutParams that carry the component's offsets, anchor and fit position, so the mask
 * can place the view against its target. The other gives a view's measured bounds in window
 * coordinates, shifted by the given margins.
 */
package com.fenvera.dklib.widget.guideview;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

class Common {
    static View componentToView(LayoutInflater inflater, Component c) {
        View view = c.getView(inflater);
        MaskView.LayoutParams params = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.offsetX = c.getXOffset();
        params.offsetY = c.getYOffset();
        params.targetAnchor = c.getAnchor();
        params.targetParentPosition = c.getFitPosition();
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Needs a laid-out view, since it uses the measured size. Example: a view at window (100, 300)
     * sized 50x20 with margins 10 and 40 gives Rect(90, 260, 140, 280).
     */
    static Rect getViewAbsRect(View view, int marginLeft, int marginTop) {
        int mLocation[] = new int[2];
        view.getLocationInWindow(mLocation);
        Rect absRect = new Rect();
        absRect.set(mLocation[0], mLocation[1], mLocation[0] + view.getMeasuredWidth(), mLocation[1] + view.getMeasuredHeight());
        absRect.offset(-marginLeft, -marginTop);
        return absRect;
    }
}

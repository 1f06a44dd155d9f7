/*
 * Shape, fit and anchor constants for guide components, plus the size and position values each
 * component supplies to the overlay.
 */
package com.fenvera.dklib.widget.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int CIRCLE = 1;
    int ROUNDRECT = 0;

    /**
     * Fit values use bits 4 and 5: FIT_START is 16, FIT_CENTER is 32, and FIT_END sets both for
     * 48.
     */
    int FIT_START = 1 << 4;
    int FIT_CENTER = 1 << 5;
    int FIT_END = 1 << 5 | 1 << 4;

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();

}

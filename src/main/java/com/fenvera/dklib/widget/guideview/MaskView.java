/*
 * Places overlay children around a target rectangle given in the mask's own coordinates.
 * setTargetRect stores the rect and asks for layout. onMeasure measures each child with the mask's
 * specs and takes the full spec sizes. onLayout places each child from its LayoutParams, aligning
 * along the width for top, bottom and over anchors and along the height for left and right.
 */
package com.fenvera.dklib.widget.guideview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The guide's overlay: lays each component view beside the highlighted target, on the side its
 * anchor names, aligned to the target's start, centre or end, then moved by its offsets.
 */
class MaskView extends ViewGroup {
    private final Rect target = new Rect();

    MaskView(Context context) {
        super(context);
    }

    void setTargetRect(Rect rect) {
        // set copies the four edges, so later changes to the caller's Rect move nothing until this
        // is called again.
        target.set(rect);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The mask takes whatever size its specs offer, whatever the size of its children.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // ANCHOR_OVER is grouped with top and bottom, so its x is also aligned along the
            // target's width.
            boolean horizontal = params.targetAnchor == Component.ANCHOR_TOP
                    || params.targetAnchor == Component.ANCHOR_BOTTOM || params.targetAnchor == Component.ANCHOR_OVER;
            int start = horizontal ? target.left : target.top;
            int span = horizontal ? target.width() : target.height();
            int size = horizontal ? width : height;
            // Example: a target at left 40, 100 px wide, and a 60 px child give 80 for FIT_END, 60
            // for FIT_CENTER, and 40 for any other value. A child wider than the target makes span
            // - size negative, so centring lets it overhang both sides.
            int along = params.targetParentPosition == Component.FIT_END ? start + span - size
                    : params.targetParentPosition == Component.FIT_CENTER ? start + (span - size) / 2 : start;
            int x;
            int y;
            switch (params.targetAnchor) {
                case Component.ANCHOR_LEFT:
                    // The child's right edge meets the target's left edge.
                    x = target.left - width;
                    y = along;
                    break;
                case Component.ANCHOR_RIGHT:
                    x = target.right;
                    y = along;
                    break;
                case Component.ANCHOR_TOP:
                    x = along;
                    y = target.top - height;
                    break;
                case Component.ANCHOR_BOTTOM:
                    x = along;
                    y = target.bottom;
                    break;
                // ANCHOR_OVER, and any unknown anchor, centres the child vertically on the target:
                // top 200, height 50 and a 30 px child give y 210.
                default:
                    x = along;
                    y = target.top + (target.height() - height) / 2;
                    break;
            }
            // Offsets apply after anchoring and can push the child off the target or out of the
            // mask.
            x += params.offsetX;
            y += params.offsetY;
            child.layout(x, y, x + width, y + height);
        }
    }

    static class LayoutParams extends ViewGroup.LayoutParams {
        public int offsetX;
        public int offsetY;
        /**
         * By default a child sits below the target, centred along its width.
         */
        public int targetAnchor = Component.ANCHOR_BOTTOM;
        public int targetParentPosition = Component.FIT_CENTER;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}

/*
 * Draws one rounded rectangle per page, each a 6 dp dot with one dot's gap between, and colours
 * the current one with the selector colour; style 2 draws it three dots wide. Banner feeds in the
 * page count and current page through the package-private setters. The default params place the
 * view at the bottom centre of a RelativeLayout.
 */
package com.fenvera.dklib.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The banner's page dots: style 2 draws the current page as a wider bar.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float dot;
    private int style;
    private int color = Color.GRAY;
    private int selectorColor = Color.WHITE;
    private int count;
    private int current;
    private RelativeLayout.LayoutParams params;

    public IndicatorView(Context context) {
        super(context);
        // 6 dp in pixels: at density 3 a dot is 18 px.
        dot = 6 * context.getResources().getDisplayMetrics().density;
    }

    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        return this;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int selectorColor) {
        this.selectorColor = selectorColor;
        return this;
    }

    public RelativeLayout.LayoutParams getParams() {
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        return params;
    }

    public void setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
    }

    void setPageCount(int count) {
        this.count = count;
        // A new count changes the measured width, so a layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    private float selectedWidth() {
        return style == 2 ? dot * 3 : dot;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the selected item plus count - 1 other items and count - 1 gaps: 5 pages in
        // style 2 at 18 px take 54 + 72 + 72 = 198 px.
        int width = count == 0 ? 0 : (int) (selectedWidth() + (count - 1) * dot + (count - 1) * dot);
        // The height is two dots, so a dot drawn from half a dot down sits centred.
        setMeasuredDimension(width, (int) (dot * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float top = dot / 2;
        for (int i = 0; i < count; i++) {
            float width = i == current ? selectedWidth() : dot;
            paint.setColor(i == current ? selectorColor : color);
            rect.set(left, top, left + width, top + dot);
            canvas.drawRoundRect(rect, dot / 2, dot / 2, paint);
            // Moves past this item and one gap.
            left += width + dot;
        }
    }
}

package com.fenvera.dklib.util;

import android.graphics.Paint;

public class TextDrawUtils {

    /**
     * The height of one line of text at textSize px.
     */
    public static float getTextHeight(Paint paint, int textSize) {
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}

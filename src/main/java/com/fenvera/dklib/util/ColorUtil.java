/*
 * Blends two ARGB colors linearly, channel by channel, either as ints or as "#AARRGGBB" strings.
 * The int form formats both colors as strings, blends them, and parses the result back.
 */
package com.fenvera.dklib.util;

import android.graphics.Color;

public class ColorUtil {
    public static int caculateColor(int startColor, int endColor, float fraction) {
        // always eight hex digits (#AARRGGBB), also for colors with a small alpha
        String start = "#" + String.format("%08x", startColor);
        String end = "#" + String.format("%08x", endColor);
        return Color.parseColor(caculateColor(start, end, fraction));
    }

    /**
     * Both strings must be "#" plus eight hex digits; shorter ones throw on substring.
     */
    public static String caculateColor(String startColor, String endColor, float fraction) {
        int alphaStart = Integer.parseInt(startColor.substring(1, 3), 16);
        int redStart = Integer.parseInt(startColor.substring(3, 5), 16);
        int greenStart = Integer.parseInt(startColor.substring(5, 7), 16);
        int blueStart = Integer.parseInt(startColor.substring(7), 16);
        int alphaEnd = Integer.parseInt(endColor.substring(1, 3), 16);
        int redEnd = Integer.parseInt(endColor.substring(3, 5), 16);
        int greenEnd = Integer.parseInt(endColor.substring(5, 7), 16);
        int blueEnd = Integer.parseInt(endColor.substring(7), 16);

        // Each channel moves from start toward end by fraction and is truncated. Alpha 0x00 to
        // 0xFF at 0.5 gives 127.5, then 127, then "7f". A fraction between 0 and 1 keeps every
        // channel in 0..255.
        int alphaResult = (int) (alphaStart + (alphaEnd - alphaStart) * fraction);
        int redResult = (int) (redStart + (redEnd - redStart) * fraction);
        int greenResult = (int) (greenStart + (greenEnd - greenStart) * fraction);
        int blueResult = (int) (blueStart + (blueEnd - blueStart) * fraction);
        return "#" + getHexString(alphaResult) + getHexString(redResult) + getHexString(greenResult) + getHexString(blueResult);
    }


    public static String getHexString(int value) {
        String valueString = Integer.toHexString(value);
        // Padding to two digits keeps each channel at its fixed position in the result string.
        if (valueString.length() == 1) {
            valueString = "0" + valueString;
        }
        return valueString;
    }
}

package com.fenvera.dklib.util;

import android.graphics.Color;

public class ColorUtil {
    public static int caculateColor(int startColor, int endColor, float fragh) {
        // always eight hex digits (#AARRGGBB), also for colors with a small alpha
        String start = "#" + String.format("%08x", startColor);
        String end = "#" + String.format("%08x", endColor);
        return Color.parseColor(caculateColor(start, end, fragh));
    }

    public static String caculateColor(String startColor, String endColor, float fragh) {
        int humanStart = Integer.parseInt(startColor.substring(1, 3), 16);
        int dogStart = Integer.parseInt(startColor.substring(3, 5), 16);
        int foxStart = Integer.parseInt(startColor.substring(5, 7), 16);
        int insectStart = Integer.parseInt(startColor.substring(7), 16);
        int humanEnd = Integer.parseInt(endColor.substring(1, 3), 16);
        int dogEnd = Integer.parseInt(endColor.substring(3, 5), 16);
        int foxEnd = Integer.parseInt(endColor.substring(5, 7), 16);
        int insectEnd = Integer.parseInt(endColor.substring(7), 16);

        int humanResult = (int) (humanStart + (humanEnd - humanStart) * fragh);
        int dogResult = (int) (dogStart + (dogEnd - dogStart) * fragh);
        int foxResult = (int) (foxStart + (foxEnd - foxStart) * fragh);
        int insectResult = (int) (insectStart + (insectEnd - insectStart) * fragh);
        String beforeResult = "#" + getHexString(humanResult) + getHexString(dogResult) + getHexString(foxResult) + getHexString(insectResult);
        return beforeResult;
    }


    public static String getHexString(int value) {
        String valueString = Integer.toHexString(value);
        if (valueString.length() == 1) {
            valueString = "0" + valueString;
        }
        return valueString;
    }
}

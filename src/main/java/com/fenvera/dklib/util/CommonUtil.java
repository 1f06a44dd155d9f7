/*
 * Two helpers: one hides an activity's soft keyboard, and one reads a text file from the app's
 * assets into a single string.
 */
package com.fenvera.dklib.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;


public class CommonUtil {
    public static void hideIme(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only while the input method is active and a focused view has a
        // window token; otherwise nothing happens.
        if (imm != null && imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static String getJson(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // The reader uses the platform default charset, and try-with-resources closes it.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without their line breaks, which is harmless for JSON but
                // merges the lines of other text.
                result.append(line);
            }
        } catch (IOException e) {
            // On an IOException, whatever was read before the failure is returned, possibly an
            // empty string.
            e.printStackTrace();
        }
        return result.toString();
    }
}

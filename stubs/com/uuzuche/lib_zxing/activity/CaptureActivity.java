/*
 * Stand-in for lib_zxing's scanner (the camera is a device, not rebuilt): it reads nothing and
 * finishes at once with a failed result (result_type 2).
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle result = new Bundle();
        result.putInt("result_type", 2);
        result.putString("result_string", "");
        setResult(RESULT_OK, new Intent().putExtras(result));
        finish();
    }
}

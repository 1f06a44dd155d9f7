package com.fenvera.dklib.net.security;

import android.util.Base64;

/**
 * Base64 without line breaks, for objects kept as text.
 */
public class NBBase64Coder {

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        if (text == null || text.isEmpty()) {
            return new byte[0];
        }
        return Base64.decode(text, Base64.NO_WRAP);
    }
}

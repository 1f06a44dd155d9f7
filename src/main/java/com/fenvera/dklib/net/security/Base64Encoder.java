/*
 * Base64-encodes the UTF-8 bytes of a string, strips the line breaks Base64.DEFAULT inserts, and
 * returns "" if encoding fails.
 */
package com.fenvera.dklib.net.security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Encoder {
    public static String Base64(String data) {
        String encodeResult = "";
        try {
            encodeResult = Base64.encodeToString(data.getBytes("UTF-8"), Base64.DEFAULT);
            encodeResult = encodeResult.replaceAll("\n", "");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeResult;
    }
}

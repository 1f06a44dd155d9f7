/*
 * Accepts only text that, once trimmed, is bracketed as an object or an array and also parses with
 * fastjson; the bracket test rejects bare numbers or strings before any parsing.
 */
package com.fenvera.dklib.util;

import com.alibaba.fastjson.JSON;

/**
 * Whether a text is a well-formed JSON object or array.
 */
public class JsonCheckUtil {

    public static boolean check(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        if (!(trimmed.startsWith("{") && trimmed.endsWith("}")) && !(trimmed.startsWith("[") && trimmed.endsWith("]"))) {
            return false;
        }
        try {
            JSON.parse(trimmed);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean validate(String text) {
        return check(text);
    }
}

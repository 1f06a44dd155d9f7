/*
 * Builds a signature from the given strings, deduplicated and joined in natural sorted order,
 * followed by the salt. The result goes through Md5Encrypt.MD5, is upper-cased, and is
 * Base64-encoded. For example, {"b","a"} with salt "s" hashes "abs".
 */
package com.fenvera.dklib.net.security;

import java.util.Set;
import java.util.TreeSet;

public class Encrypt {
    private TreeSet<String> strings = new TreeSet<>();

    public Encrypt(String... strings) {
        for (String string : strings) {
            this.strings.add(string);
        }
    }

    public Encrypt(Set<String> strings) {
        if (strings == null) {
            return;
        }
        this.strings = new TreeSet<>(strings);
    }

    public String getSignature(String salt) {
        String result = "";
        for (String s : strings) {
            result += s;
        }
        result += salt;
        result = Md5Encrypt.MD5(result).toUpperCase();
        result = Base64Encoder.Base64(result);
        return result;
    }
}

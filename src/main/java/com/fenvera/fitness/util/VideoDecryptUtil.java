package com.fenvera.fitness.util;

import android.util.Base64;

import com.fenvera.fitness.base.ConfigBean;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A section's play address travels encrypted: Base64 of AES (ECB, PKCS5 padding) under the MD5
 * of ConfigBean.DK_KEY.
 */
public class VideoDecryptUtil {
    private static final VideoDecryptUtil ourInstance = new VideoDecryptUtil();

    public static VideoDecryptUtil getInstance() {
        return ourInstance;
    }

    private VideoDecryptUtil() {
    }

    /**
     * The play address, or null when the text does not decrypt.
     */
    public String decrypt(String encrypted) {
        if (encrypted == null || encrypted.isEmpty()) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(ConfigBean.DK_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}

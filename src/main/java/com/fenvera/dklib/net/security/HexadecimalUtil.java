/*
 * Converts between byte arrays and uppercase hex text, two digits per byte.
 */
package com.fenvera.dklib.net.security;


public class HexadecimalUtil {
    public static String byte2hex(byte[] b) {
        String hs = "";
        String stmp = "";
        for (int n = 0; n < b.length; n++) {
            stmp = Integer.toHexString(b[n] & 0xFF);
            // Pads single-digit values, so 0x0A becomes "0A" and not "A".
            if (stmp.length() == 1)
                hs = hs + "0" + stmp;
            else
                hs = hs + stmp;

        }
        return hs.toUpperCase();
    }

    public static byte[] hex2byte(byte[] b) {
        // Odd-length input yields an empty array rather than a partial result.
        if ((b.length % 2) != 0)
            return new byte[0];
        byte[] b2 = new byte[b.length / 2];
        for (int n = 0; n < b.length; n += 2) {
            // Each pair of bytes is read as characters in the default charset and parsed as base
            // 16, so "1F" becomes 31; a non-hex pair throws NumberFormatException.
            String item = new String(b, n, 2);
            b2[n / 2] = (byte) Integer.parseInt(item, 16);
        }
        return b2;
    }
}

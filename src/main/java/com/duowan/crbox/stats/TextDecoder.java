/*
 * Lazily produces a string from the encoded constant. The first successful call passes it through
 * TextCodec.decode, XORs every character with 0xE0, and caches the result in a static field for
 * later calls. If decoding throws, null is returned and the next call tries again.
 */
package com.duowan.crbox.stats;

import com.duowan.crbox.stats.codec.TextCodec;

public class TextDecoder {
    public static final String encodedValue = "wovCisOZwrTDlsKuwofCrMKZwqfCmsOQwoXCiMKTw5Y=";

    private static String cachedValue = null;

    public static String getDecodedValue() {
        if (cachedValue != null)
            return cachedValue;

        try {
            String decoded = TextCodec.decode(encodedValue);
            cachedValue = xorDecode(decoded);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedValue;
    }

    private static String xorDecode(String value) {
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= 0xE0;
        }
        return new String(chars);
    }
}

package com.duowan.crbox.stats.codec;

/**
 * Placeholder so TextDecoder compiles: the hidden value is not decoded here. decode always throws,
 * which TextDecoder catches, leaving its result null.
 */
public class TextCodec {

    public static String decode(String value) {
        throw new UnsupportedOperationException("not decoded");
    }
}

package com.brimeno;

/**
 * Generated resource IDs; com.prisato.R$color holds these same three values.
 */
public final class R$color {
    public static final int colorAccent = 2131492868;
    public static final int colorPrimary = 2131492869;
    public static final int colorPrimaryDark = 2131492870;
}

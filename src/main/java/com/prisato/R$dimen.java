package com.prisato;

/**
 * Generated resource IDs; com.brimeno.R$dimen holds these same three values.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131230737;
    public static final int activity_vertical_margin = 2131230738;
    public static final int fab_margin = 2131230739;
}

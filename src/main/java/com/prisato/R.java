package com.prisato;

/**
 * Generated resource IDs; com.brimeno.R holds these same values.
 */
public final class R {

	public static final class color {
		public static final int colorAccent = 2131492868;
		public static final int colorPrimary = 2131492869;
		public static final int colorPrimaryDark = 2131492870;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131230737;
		public static final int activity_vertical_margin = 2131230738;
		public static final int fab_margin = 2131230739;
	}

}

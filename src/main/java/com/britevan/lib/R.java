package com.britevan.lib;

public final class R {
    /**
     * Resource ids for library colors; each value is fixed by the resource build, so entries are
     * looked up by name and never edited by hand.
     */
    public static final class color {
        /**
         * The ids are not in name order, so nothing may assume a color's id from its neighbours or
         * from alphabetical position.
         */
        public static final int actionbar_text = 2131099687;
        public static final int aqua = 2131099706;
        public static final int black = 2131099695;
        public static final int black_gray = 2131099676;
        public static final int blue = 2131099710;
        public static final int blur_blue = 2131099686;
        public static final int border_color = 2131099685;
        public static final int color_lable_ac = 2131099671;
        public static final int color_preloader_center = 2131099689;
        public static final int color_preloader_end = 2131099690;
        public static final int color_preloader_start = 2131099688;
        public static final int dark_gray = 2131099678;
        public static final int dark_orange = 2131099681;
        public static final int dark_slate_gray = 2131099692;
        public static final int fuchsia = 2131099700;
        public static final int gray = 2131099684;
        public static final int gray_1 = 2131099694;
        public static final int gray_2 = 2131099693;
        public static final int graybackground = 2131099691;
        public static final int green = 2131099709;
        public static final int green_clicked = 2131099698;
        public static final int light_blue = 2131099680;
        public static final int light_gray = 2131099679;
        public static final int lime = 2131099707;
        public static final int maroon = 2131099705;
        public static final int menu_transpearent = 2131099682;
        public static final int navy = 2131099711;
        public static final int olive = 2131099703;
        public static final int orange = 2131099696;
        public static final int purple = 2131099704;
        public static final int red = 2131099701;
        public static final int silver = 2131099702;
        public static final int teal = 2131099708;
        public static final int transfer = 2131099677;
        public static final int transparent_app = 2131099683;
        public static final int vang = 2131099697;
        public static final int white = 2131099672;
        public static final int white_dark = 2131099673;
        public static final int white_gray = 2131099675;
        public static final int white_white_gray = 2131099674;
        public static final int yellow = 2131099699;
    }

    /**
     * View ids inside the rate dialog layout; each must match an id declared in that layout, or a
     * lookup by it returns null.
     */
    public static final class id {
        public static final int btn_cancel = 2131427456;
        public static final int btn_later = 2131427454;
        public static final int btn_rate = 2131427455;
        public static final int rating_5_stars = 2131427453;
        public static final int tv_vote = 2131427452;
    }

    /**
     * Layout id for the rate dialog; the layout holds the views named in the id table.
     */
    public static final class layout {
        public static final int rate_dialog_activity = 2130903060;
    }

    /**
     * String ids for the rate dialog's prompt and its three choices.
     */
    public static final class string {
        public static final int common_dialog_later = 2131034147;
        public static final int common_dialog_never = 2131034146;
        public static final int common_dialog_rate_us = 2131034145;
        public static final int common_give_5_start_prompt = 2131034144;
    }

    /**
     * Theme ids; AppTheme and AppBaseTheme are distinct entries with their own ids.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131230724;
        public static final int AppTheme = 2131230725;
    }
}

package com.britevan.lib;

/**
 * View ids inside the rate dialog layout; each must match an id declared in that layout, or a
 * lookup by it returns null.
 */
public final class R$id {
    public static final int btn_cancel = 2131427456;
    public static final int btn_later = 2131427454;
    public static final int btn_rate = 2131427455;
    public static final int rating_5_stars = 2131427453;
    public static final int tv_vote = 2131427452;
}

package com.britevan.lib;

/**
 * Theme ids; AppTheme and AppBaseTheme are distinct entries with their own ids.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131230724;
    public static final int AppTheme = 2131230725;
}

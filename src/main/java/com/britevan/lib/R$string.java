package com.britevan.lib;

/**
 * String ids for the rate dialog's prompt and its three choices.
 */
public final class R$string {
    public static final int common_dialog_later = 2131034147;
    public static final int common_dialog_never = 2131034146;
    public static final int common_dialog_rate_us = 2131034145;
    public static final int common_give_5_start_prompt = 2131034144;
}

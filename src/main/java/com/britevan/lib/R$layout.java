package com.britevan.lib;

/**
 * Layout id for the rate dialog; the layout holds the views named in the id table.
 */
public final class R$layout {
    public static final int rate_dialog_activity = 2130903060;
}

package com.britevan.lib;

import android.content.Context;

public class CoreService {
    // Package name of this app, used for its market page; recorded by initPackageName.
    static String packageName;

    public static void initPackageName(Context context) {
        packageName = context.getPackageName();
    }
}

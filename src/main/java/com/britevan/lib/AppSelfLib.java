package com.britevan.lib;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppSelfLib {
    // Publisher name of the maker's apps on the market.
    private static final String PUBLISHER = "Britevan";
    // The prompt is due once the opened count reaches this; 'later' sets the count back to 6.
    private static final int COUNT_SHOW_RATE = 10;

    // Counts one more opening and shows the rate prompt when it is due; type is not used here.
    public static void showRateActivity(Context context, int type) {
        SharedPreferences prefs = context.getSharedPreferences(RateDialogActivity.PRE_SHARING, Context.MODE_PRIVATE);
        int count = prefs.getInt(RateDialogActivity.PRE_SHARING_COUNT_OPENED, 0) + 1;
        prefs.edit().putInt(RateDialogActivity.PRE_SHARING_COUNT_OPENED, count).commit();
        if (prefs.getBoolean(RateDialogActivity.IS_ABLE_SHOW_RATE_ACTIVITY, true) && count >= COUNT_SHOW_RATE) {
            Intent intent = new Intent(context, RateDialogActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void openGooglePlayNewApp(Context context) {
        openMarket(context, "market://search?q=pub:" + PUBLISHER);
    }

    static void openGooglePlay(Context context) {
        openMarket(context, "market://details?id=" + CoreService.packageName);
    }

    private static void openMarket(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

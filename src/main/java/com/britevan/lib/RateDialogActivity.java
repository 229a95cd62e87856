/*
 * Shows the rate prompt and wires up its three buttons. The rate button turns the prompt off in
 * the PRE_SHARING file and opens this app's market page, while later and cancel go to listeners
 * that are given this activity.
 */
package com.britevan.lib;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import unnamed.PackageInitThread;
import unnamed.RateLaterClickListener;
import unnamed.RateNeverClickListener;

public class RateDialogActivity extends Activity {
    /**
     * These are the same file and keys that AppSelfLib.showRateActivity reads when it decides
     * whether to start this activity.
     */
    public static final String PRE_SHARING = "PRE_SHARING";
    public static final String PRE_SHARING_COUNT_OPENED = "PRE_SHARING_COUNT_OPENED";
    public static final String IS_ABLE_SHOW_RATE_ACTIVITY = "IS_ABLE_SHOW_RATE_ACTIVITY";
    public SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_dialog_activity);
        editor = getSharedPreferences(PRE_SHARING, MODE_PRIVATE).edit();
        // Records the package name that the rate button's market link uses, and waits for it, so a
        // quick tap on 'rate' never finds it unset.
        PackageInitThread packageInit = new PackageInitThread(this);
        packageInit.start();
        try {
            // join holds the UI thread until the thread ends; if it is interrupted, the trace is
            // printed and setup goes on without waiting.
            packageInit.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        findViewById(R.id.btn_rate).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Rating turns the prompt off, as 'never' does.
                editor.putBoolean(IS_ABLE_SHOW_RATE_ACTIVITY, false);
                // commit writes synchronously, so the flag is stored before the market opens and
                // this activity finishes.
                editor.commit();
                AppSelfLib.openGooglePlay(RateDialogActivity.this);
                finish();
            }
        });
        findViewById(R.id.btn_later).setOnClickListener(new RateLaterClickListener(this));
        findViewById(R.id.btn_cancel).setOnClickListener(new RateNeverClickListener(this));
    }
}

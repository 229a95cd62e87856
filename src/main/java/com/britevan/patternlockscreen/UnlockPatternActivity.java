/*
 * Shows a pattern lock screen over the device keyguard and finishes once the drawn pattern matches
 * the one saved in preferences. onCreate inflates the layout into a RelativeLayout added straight
 * to the WindowManager as a system-alert window, and disables the keyguard. It styles the cells,
 * background, date, clock and custom text from shared preferences, counts appearances for the
 * banner-ad check, and registers StateListener so a call closes the screen. The pattern view
 * reports gestures through the OnPatternListener callbacks. onDestroy unregisters the call
 * listener and detaches the overlay.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;
import com.britevan.patternlockscreen.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import unnamed.PatternTouchListener;
import unnamed.UnlockAdListener;

public class UnlockPatternActivity extends Activity implements LockPatternView.OnPatternListener {

    private LockPatternView patternView;
    private TextView statusView;
    private SharedPreferences prefs;
    /**
     * Incremented in handleDetectedPattern on each mismatched pattern.
     */
    private int failedAttempts = 0;
    int prefsMode = Context.MODE_PRIVATE;
    /**
     * Static accessor to a given instance's pattern view, for code outside the activity.
     */
    public static LockPatternView getPatternView(UnlockPatternActivity activity) {return activity.patternView;
    }

    /**
     * Root of the overlay added to winMan; onDestroy removes it, so it must stay the same object
     * for the activity's lifetime.
     */
    public RelativeLayout wrapperView;
    public WindowManager winMan;
    public Button[] pinButtons;
    public static final int[] ZERO_TO_NINE = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
    public Button okButton;
    View contentView;
    public AdView adView;
    ImageView backgroundView;
    Bitmap background = null;

    TextView dateView;
    private StateListener phoneStateListener;
    /**
     * Shape codes stored under KEY_SHAPE_TYPE and mapped to cell drawables by reloadLayout;
     * ROUND_SHAPE (6) has no case there and falls to the heart default.
     */
    public static final int HEART_SHAPE = 1;
    public static final int LEAF_SHAPE = 2;
    public static final int FLOWER_SHAPE = 3;
    public static final int BOM_SHAPE = 4;
    public static final int CAT_SHAPE = 5;
    public static final int ROUND_SHAPE = 6;
    public static final int DEFAULT_SHAPE = CAT_SHAPE;
    public static String KEY_SHAPE_TYPE = "KEY_SHAPE_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // System-alert type plus show-when-locked and dismiss-keyguard flags let the overlay
        // appear above the lock screen; TRANSLUCENT keeps the background's alpha.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSLUCENT);

        winMan = (WindowManager) getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);

        wrapperView = new RelativeLayout(getBaseContext());
        getWindow().setAttributes(params);
        KeyguardManager km = (KeyguardManager) this
                .getSystemService(Activity.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("keyguard");
        kl.disableKeyguard(); // disable keyguard
        Log.d("CHAY VAO", "UnLockScreenAppActivity");
        winMan = (WindowManager) getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        // With a non-null root the inflated layout is attached and the root is returned, so
        // contentView is wrapperView itself and every lookup below searches the overlay.
        contentView = View.inflate(this, R.layout.keypinunlock_view,
                wrapperView);

        // The wrapper is attached before its children are looked up and configured, so later
        // changes apply to a view already on screen.
        winMan.addView(wrapperView, params);

        patternView = (LockPatternView) this.contentView.findViewById(R.id.alp_44_lock_pattern);
        prefs = getSharedPreferences(MainPreferenceActivity.PREFS, prefsMode);

        // Appearance counter later read by Utils.isEnableBannerAds; a stored value at or above
        // 1,000,000 is reset to 100, so e.g. 1000000 is saved back as 101, while 5 becomes 6.
        long number = prefs.getLong("KEY_NUMBER_UNLOCK_APPEAR", 0L);
        if (number >= 1000000L) {
            number = 100L;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("KEY_NUMBER_UNLOCK_APPEAR", number + 1);
        // commit writes synchronously, so the new count is stored before the ad check at the end
        // of onCreate.
        editor.commit();

        // With no saved shape the cat drawables are used.
        int requestShapeIndex = prefs.getInt(KEY_SHAPE_TYPE, DEFAULT_SHAPE);

        reloadLayout(patternView, requestShapeIndex);

        statusView = (TextView) this.contentView.findViewById(R.id.alp_44_statusText);
        patternView.setOnPatternListener(this);
        patternView.setVisibility(View.VISIBLE);
        // Resets the status text and red colour; statusView must already be assigned, hence this
        // follows its lookup.
        onPatternCleared();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        backgroundView = (ImageView) contentView.findViewById(R.id.imgbackground);
        // Honeycomb up to but not including Ice Cream Sandwich uses the older STATUS_BAR_HIDDEN
        // flag; newer versions use SYSTEM_UI_FLAG_LOW_PROFILE on both the decor view and the
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {backgroundView.setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            backgroundView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        }

        prefs = getSharedPreferences(MainPreferenceActivity.PREFS, prefsMode);
        final String filename = prefs.getString("imagebackground", "");
        String devicefile = PreferenceManager.getDefaultSharedPreferences(this).getString("deviceimagebackground", "");

        if (background != null) {
            background.recycle();
            background = null;
        }

        // Picks one source: an asset image only when the asset name is set and the device URI is
        // empty, the device image when only the URI is set, and otherwise the bundled drawable, so
        // both set or both empty gives the default.
        if (!filename.equals("") && devicefile.equalsIgnoreCase("")) {
            // try-with-resources closes the asset stream; the decoded drawable is cast to
            // BitmapDrawable to take its bitmap.
            try (InputStream inputStream = getAssets().open("imagebackground/" + filename)) {
                Drawable d = Drawable.createFromStream(inputStream, null);
                BitmapDrawable bitmapDrawable = ((BitmapDrawable) d);
                Bitmap bitmap = bitmapDrawable.getBitmap();
                background = bitmap;
            } catch (IOException e) {e.printStackTrace();
            }
        } else if (!devicefile.equalsIgnoreCase("") && filename.equals("")) {
            // The device image is downsampled to the screen's pixel width and height rather than
            // loaded at full size.
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int height = dm.heightPixels;
            int width = dm.widthPixels;
            background = Utils.getDownsampledBitmap(UnlockPatternActivity.this,Uri.parse(devicefile), width, height);
        } else {background = BitmapFactory.decodeResource(getResources(), R.drawable.keypinunlock_start_bg);
        }

        // Guards the asset path, where an IOException leaves background null.
        if (background != null) {
            backgroundView.setImageBitmap(background);
        }

        // Touches on the background are passed to PatternTouchListener built on this activity.
        backgroundView.setOnTouchListener(new PatternTouchListener(this));

        dateView = (TextView) contentView.findViewById(R.id.dateView);
        Calendar cal = Calendar.getInstance();
        // The format pattern comes from preferences; the default gives abbreviated weekday, year,
        // abbreviated month and day. The date is formatted once here and not refreshed while the
        // screen stays up.
        String dateFormat = prefs.getString("KEY_DATE_FORMAT_TEXT", "EEE, yyyy MMM dd");
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String text = sdf.format(cal.getTime());
        dateView.setText(text);

        DigitalClock clock = (DigitalClock) contentView.findViewById(R.id.digitalClock);

        // Colour and size defaults apply when the settings screen never stored a value.
        dateView.setTextColor(prefs.getInt("KEY_DATE_TEXT_COLOR", Color.WHITE));
        dateView.setTextSize(prefs.getInt("KEY_DATE_TEXT_SIZE", MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF));

        //setup digital clock Text size and color
        clock.setTextColor(prefs.getInt("KEY_CLOCK_TEXT_COLOR", Color.WHITE));
        clock.setTextSize(prefs.getInt("KEY_CLOCK_TEXT_SIZE", MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF));

        String defaultCustomText = getString(R.string.settingactivity_alert_text);
        // Custom text is shown unless explicitly turned off; hidden text uses GONE so it takes no
        // layout space.
        boolean customTextIsVisible = prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true);
        TextView txtCustomText = (TextView) contentView.findViewById(R.id.customText);
        txtCustomText.setText(prefs.getString("KEY_CUSTOM_TEXT_CONTENT", defaultCustomText));
        txtCustomText.setTextSize(prefs.getInt("KEY_CUSTOM_TEXT_SIZE", MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF));
        txtCustomText.setTextColor(prefs.getInt("KEY_CUSTOM_TEXT_COLOR", Color.WHITE));
        if (customTextIsVisible) {
            txtCustomText.setVisibility(View.VISIBLE);
        } else {
            txtCustomText.setVisibility(View.GONE);
        }

        // Registered with LISTEN_CALL_STATE here and unregistered with LISTEN_NONE in onDestroy
        // using the same listener instance.
        phoneStateListener = new StateListener(this);
        TelephonyManager telephonyManager =
                (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE);

        // Ads load only when Utils approves, based on the appearance counter just updated;
        // otherwise adView stays null, which is why the lifecycle methods check it.
        if (Utils.isEnableBannerAds(prefs, "KEY_NUMBER_UNLOCK_APPEAR")) {
            loadAds();
        }
    }

    /**
     * The ad view starts hidden and gets an UnlockAdListener built on this activity before the
     * request is sent.
     */
    private void loadAds() {
        adView = (AdView) contentView.findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new UnlockAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Sets the normal and highlighted cell drawables for the shape code; any code without a case,
     * including ROUND_SHAPE or an unknown stored value, uses the heart pair. Visibility is toggled
     * and the drawing colour reset to red afterwards.
     */
    public static void reloadLayout(LockPatternView patternView,
                                     int requestShapeIndex) {
        switch (requestShapeIndex) {
            case HEART_SHAPE:
                patternView.setSelectAndUnselectBgByResId(R.drawable.ic_keypinunlock_heart,
                        R.drawable.ic_keypinunlock_heart_highlight);
                break;
            case LEAF_SHAPE:
                patternView.setSelectAndUnselectBgByResId(R.drawable.ic_keypinunlock_leaf,
                        R.drawable.ic_keypinunlock_leaf_highlight);
                break;
            case FLOWER_SHAPE:
                patternView.setSelectAndUnselectBgByResId(R.drawable.ic_keypinunlock_blossom,
                        R.drawable.ic_keypinunlock_blossom_highlight);
                break;
            case BOM_SHAPE:
                patternView.setSelectAndUnselectBgByResId(R.drawable.ic_keypinunlock_bom,
                        R.drawable.ic_keypinunlock_bom_highlight);
                break;
            case CAT_SHAPE:
                patternView.setSelectAndUnselectBgByResId(R.drawable.ic_keypinunlock_cat,
                        R.drawable.ic_keypinunlock_cat_highlight);
                break;
            default:
                patternView.setSelectAndUnselectBgByResId(R.drawable.ic_keypinunlock_heart,
                        R.drawable.ic_keypinunlock_heart_highlight);
                break;
        }
        patternView.setVisibility(View.GONE);
        patternView.setVisibility(View.VISIBLE);
        patternView.setDrawingColor(LockPatternView.DrawingColor.RED);
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        // The lock screen service is started on every resume.
        startService(new Intent(this, LockScreenService.class));
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener,
                PhoneStateListener.LISTEN_NONE);
        // Each cleanup step is wrapped so an exception, such as removing a view that is no longer
        // attached to the window manager, is logged instead of thrown.
        try {
            if (wrapperView != null && winMan != null) {
                winMan.removeView(wrapperView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (wrapperView != null) {
                wrapperView.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // no transition animation when the lock screen closes
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public void finish() {
        super.finish();
        // The overlay lives in the WindowManager rather than the activity's own window, so
        // onDestroy is invoked right away to remove it as soon as the screen is finished.
        onDestroy();
    }

    @Override
    public void onPatternStart() {
        statusView.setText("");
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
        onCellAdded(pattern);
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // With no saved pattern, any completed pattern closes the lock screen.
        if (getSavedPattern(getApplicationContext()) != null) {
            handleDetectedPattern(pattern, getApplicationContext());
        } else {
            finish();
            onDestroy();
        }
    }

    @Override
    public void onPatternCleared() {
        statusView.setText("");
        patternView.setDrawingColor(LockPatternView.DrawingColor.RED);
    }

    private void onCellAdded(List<LockPatternView.Cell> pattern) {
    }

    /**
     * A match draws yellow and closes the screen; a mismatch draws red, shows a toast and counts
     * the attempt, leaving the screen up.
     */
    private void handleDetectedPattern(List<LockPatternView.Cell> pattern,
                                       Context context) {
        if (isPatternMatch(pattern, context)) {
            patternView.setDrawingColor(LockPatternView.DrawingColor.YELLOW);
            /* Unlock the device */
            finish();
            onDestroy();
        } else {
            patternView.setDrawingColor(LockPatternView.DrawingColor.RED);
            Toast.makeText(this, context.getString(R.string.miss_match_pattern),
                    Toast.LENGTH_SHORT).show();
            failedAttempts++;
        }
    }

    private List<LockPatternView.Cell> getSavedPattern(Context context) {
        // Reads the saved cell list from a ComplexPreferences file; null when nothing was stored
        // there.
        ListCellComplexPref preferences = ComplexPreferences.getComplexPreferences(
                context,StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY, Context.MODE_PRIVATE)
                .getObject(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE, ListCellComplexPref.class);

        List<LockPatternView.Cell> pattern = null;
        if (preferences == null) {
            return null;
        } else {
            pattern = preferences.getListFileInfo();
        }
        return pattern;
    }

    /**
     * Precondition: a saved pattern exists, which onPatternDetected checks first. Cells are
     * compared in order by row and column, so saved (0,0),(0,1),(1,1) against drawn
     * (0,0),(1,1),(0,1) has equal size but fails at index 1; different lengths fail at once.
     */
    private Boolean isPatternMatch(List<LockPatternView.Cell> newPattern,
                                   Context context) {
        List<LockPatternView.Cell> savedpattern = getSavedPattern(context);
        if (newPattern.size() == savedpattern.size())
        {
            for (int i = 0; i < savedpattern.size(); i++) {
                LockPatternView.Cell cell_go = savedpattern.get(i);
                LockPatternView.Cell cell_src = newPattern.get(i);
                if ((cell_go.getColumn() == cell_src.getColumn() && cell_go.getRow() == cell_src
                        .getRow())) {

                } else {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("onpause", "ok");

    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Home and back are consumed on both key down and key up so neither reaches default
        // handling; all other keys go to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_HOME:
                    return true;
                case KeyEvent.KEYCODE_BACK:
                    return true;
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_HOME:
                    event.isCanceled();
                    return true;
                case KeyEvent.KEYCODE_BACK:
                    event.isCanceled();
                    return true;

            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        // Disables the keyguard again each time the window is attached, in addition to the call in
        // onCreate.
        KeyguardManager km = (KeyguardManager) this.getSystemService(Activity.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("keyguard");
        kl.disableKeyguard(); // disable keyguard
    }
}

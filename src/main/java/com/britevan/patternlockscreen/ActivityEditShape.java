package com.britevan.patternlockscreen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.patternlockscreen.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import unnamed.ClockClickListener;
import unnamed.ClockImageClickListener;
import unnamed.CustomTextClickListener;
import unnamed.CustomTextImageClickListener;
import unnamed.DateImageClickListener;
import unnamed.DateTextClickListener;
import unnamed.DoneShapeClickListener;
import unnamed.NextShapeClickListener;
import unnamed.PrevShapeClickListener;
import unnamed.ResetShapeClickListener;
import unnamed.SaveShapeClickListener;

/**
 * Screen for previewing and editing the lock screen look: background, date, clock, custom text and
 * pattern shape, all read from the shared preferences file.
 */
public class ActivityEditShape extends Activity implements LockPatternView.OnPatternListener {

    Button prevButton;

    Button nextButton;

    Button saveButton;

    Button resetButton;

    Button doneButton;
    private SharedPreferences prefs;
    public TextView dateText;
    public TextView customText;
    public DigitalClock clock;
    public LockPatternView patternView;
    public int privateMode = 0;
    Bitmap backgroundBitmap = null;

    // Accessors used by the click listeners
    public static SharedPreferences getLockPrefs(ActivityEditShape activity) {
        return activity.prefs;
    }

    public static void setLockPrefs(ActivityEditShape activity, SharedPreferences prefs) {
        activity.prefs = prefs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pattern_shape_view);
        this.prevButton = (Button) findViewById(R.id.btnPrevShape);
        this.nextButton = (Button) findViewById(R.id.btnNextShape);
        this.saveButton = (Button) findViewById(R.id.btnSaveShape);
        this.resetButton = (Button) findViewById(R.id.btnResetShape);
        this.doneButton = (Button) findViewById(R.id.btnDoneShape);
        // Must run before any getString or getInt below, since every widget setting is read from
        // this file.
        this.prefs = getSharedPreferences(MainPreferenceActivity.PREFS, this.privateMode);
        this.patternView = (LockPatternView) findViewById(R.id.lock_pattern);
        ImageView backgroundView = (ImageView) findViewById(R.id.imgBackground);
        String backgroundName = this.prefs.getString("imagebackground", "");
        String deviceBackground = PreferenceManager.getDefaultSharedPreferences(this).getString("deviceimagebackground", "");
        // On a fresh instance the field is still null, so this only releases an earlier bitmap if
        // onCreate runs again on the same object.
        if (this.backgroundBitmap != null) {
            this.backgroundBitmap.recycle();
            this.backgroundBitmap = null;
        }
        // Exactly one background source may be set: an asset name alone loads from assets, a
        // device Uri alone loads from storage, and both set or both empty falls back to the
        // bundled default.
        if (!backgroundName.equals("") && deviceBackground.equalsIgnoreCase("")) {
            try (InputStream in = getAssets().open("imagebackground/" + backgroundName)) {
                // On IOException the bitmap stays null and the background is left unset rather
                // than failing the screen.
                this.backgroundBitmap = ((BitmapDrawable) Drawable.createFromStream(in, null)).getBitmap();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (!deviceBackground.equalsIgnoreCase("") && backgroundName.equals("")) {
            // Screen pixel size is the target for downsampling, so a large picked image is not
            // decoded at full resolution.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            try {
                this.backgroundBitmap = Utils.getDownsampledBitmap(this, Uri.parse(deviceBackground), width, height);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            this.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_default_fhd);
        }
        // Any failed load leaves the bitmap null, and the view then keeps its layout default.
        if (this.backgroundBitmap != null) {
            backgroundView.setImageBitmap(this.backgroundBitmap);
        }
        this.dateText = (TextView) findViewById(R.id.txtDate);
        this.clock = (DigitalClock) findViewById(R.id.digitalClock);
        this.customText = (TextView) findViewById(R.id.textSample);
        String defaultText = getString(R.string.SharedPreferencesHeading);
        ImageView dateImage = (ImageView) findViewById(R.id.dateImage);
        ImageView clockImage = (ImageView) findViewById(R.id.clockImage);
        this.customText.setText(this.prefs.getString("KEY_CUSTOM_TEXT_CONTENT", defaultText));
        this.customText.setTextSize(this.prefs.getInt("KEY_CUSTOM_TEXT_SIZE", 25));
        // A default of -1 is 0xFFFFFFFF, opaque white.
        this.customText.setTextColor(this.prefs.getInt("KEY_CUSTOM_TEXT_COLOR", -1));
        Calendar instance = Calendar.getInstance();
        // The stored pattern is used as given; a malformed pattern makes SimpleDateFormat throw
        // and onCreate fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(this.prefs.getString("KEY_DATE_FORMAT_TEXT", "EEE, yyyy MMM dd"));
        String format = simpleDateFormat.format(instance.getTime());
        this.dateText.setText(format);
        this.dateText.setTextColor(this.prefs.getInt("KEY_DATE_TEXT_COLOR", -1));
        this.dateText.setTextSize(this.prefs.getInt("KEY_DATE_TEXT_SIZE", 20));
        this.clock.setTextColor(this.prefs.getInt("KEY_CLOCK_TEXT_COLOR", -1));
        this.clock.setTextSize(this.prefs.getInt("KEY_CLOCK_TEXT_SIZE", 35));
        // One editor is shared by all four text and clock listeners, so their edits go into the
        // same pending batch.
        SharedPreferences.Editor editor = this.prefs.edit();
        this.dateText.setOnClickListener(new DateTextClickListener(this, this, editor));
        clockImage.setOnClickListener(new ClockImageClickListener(this, this, editor));
        this.clock.setOnClickListener(new ClockClickListener(this, this, editor));
        dateImage.setOnClickListener(new DateImageClickListener(this, this, editor));
        if (this.prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true)) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden custom text takes no space in the
            // layout.
            this.customText.setVisibility(0);
        } else {
            this.customText.setVisibility(8);
        }
        ImageView textImage = (ImageView) findViewById(R.id.textImage);
        this.customText.setOnClickListener(new CustomTextClickListener(this, this, editor));
        textImage.setOnClickListener(new CustomTextImageClickListener(this, this, editor));
        // Shape type 5 is the default when none has been saved.
        int shapeType = this.prefs.getInt(UnlockPatternActivity.KEY_SHAPE_TYPE, 5);
        UnlockPatternActivity.reloadLayout(this.patternView, shapeType);
        this.prevButton.setOnClickListener(new PrevShapeClickListener(this));
        this.nextButton.setOnClickListener(new NextShapeClickListener(this));
        this.saveButton.setOnClickListener(new SaveShapeClickListener(this));
        this.resetButton.setOnClickListener(new ResetShapeClickListener(this));
        this.doneButton.setOnClickListener(new DoneShapeClickListener(this));
    }

    @Override // com.britevan.patternlockscreen.LockPatternView.OnPatternListener
    public void onPatternCellAdded(List<LockPatternView.Cell> list) {
    }

    @Override // com.britevan.patternlockscreen.LockPatternView.OnPatternListener
    public void onPatternCleared() {
        // Clearing the pattern switches the drawing color to red.
        this.patternView.setDrawingColor(LockPatternView.DrawingColor.RED);
    }

    @Override // com.britevan.patternlockscreen.LockPatternView.OnPatternListener
    public void onPatternDetected(List<LockPatternView.Cell> list) {
    }

    @Override // com.britevan.patternlockscreen.LockPatternView.OnPatternListener
    public void onPatternStart() {
    }
}

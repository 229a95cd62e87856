/*
 * Lets the user edit how the lock screen looks and see the result on one preview screen. onCreate
 * reads the shared preferences file named by MainPreferenceActivity.PREFS and applies it in turn:
 * a background image, the custom text, the date line, the clock and the pattern shape. It then
 * attaches click listeners. The text and clock listeners all receive one shared editor from that
 * preferences file, and the shape listeners receive only the activity. The listeners reach the
 * stored preferences through the two static accessors, so these must stay in step with the field.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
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

import unnamed.BomShapeClickListener;
import unnamed.CatShapeClickListener;
import unnamed.ClockClickListener;
import unnamed.ClockImageClickListener;
import unnamed.CustomTextClickListener;
import unnamed.CustomTextImageClickListener;
import unnamed.DateImageClickListener;
import unnamed.DateTextClickListener;
import unnamed.FlowerShapeClickListener;
import unnamed.HeartShapeClickListener;
import unnamed.LeafShapeClickListener;

public class ActivityEditShape extends Activity implements LockPatternView.OnPatternListener {

    Button heartButton;

    Button leafButton;

    Button flowerButton;

    Button bomButton;

    Button catButton;
    /**
     * Set in onCreate before any listener is attached, so the listeners never see it as null.
     */
    private SharedPreferences prefs;
    public TextView dateText;
    public TextView customText;
    public DigitalClock clock;
    public LockPatternView patternView;
    public int privateMode = Context.MODE_PRIVATE;
    /**
     * The background being shown. It is held in a field so that a later assignment can recycle it
     * first.
     */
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
        this.heartButton = (Button) findViewById(R.id.btnPrevShape);
        this.leafButton = (Button) findViewById(R.id.btnNextShape);
        this.flowerButton = (Button) findViewById(R.id.btnSaveShape);
        this.bomButton = (Button) findViewById(R.id.btnResetShape);
        this.catButton = (Button) findViewById(R.id.btnDoneShape);
        this.prefs = getSharedPreferences(MainPreferenceActivity.PREFS, this.privateMode);
        this.patternView = (LockPatternView) findViewById(R.id.lock_pattern);
        ImageView backgroundView = (ImageView) findViewById(R.id.imgBackground);
        String backgroundName = this.prefs.getString("imagebackground", "");
        String deviceBackground = PreferenceManager.getDefaultSharedPreferences(this).getString("deviceimagebackground", "");
        // Releases any bitmap already held before a new one is chosen below.
        if (this.backgroundBitmap != null) {
            this.backgroundBitmap.recycle();
            this.backgroundBitmap = null;
        }
        // Three cases. If only the asset name is stored, the image is loaded from the
        // imagebackground assets folder. If only the device image URI is stored, it is downsampled
        // to the screen size. If both are empty or both are set, the bundled default image is
        // used.
        if (!backgroundName.equals("") && deviceBackground.equalsIgnoreCase("")) {
            try (InputStream in = getAssets().open("imagebackground/" + backgroundName)) {
                this.backgroundBitmap = ((BitmapDrawable) Drawable.createFromStream(in, null)).getBitmap();
            } catch (IOException e) {
                // A failed asset load leaves the bitmap null, so the ImageView keeps whatever the
                // layout gave it.
                e.printStackTrace();
            }
        } else if (!deviceBackground.equalsIgnoreCase("") && backgroundName.equals("")) {
            // The screen's pixel size is the target for downsampling, so a large photo is not
            // decoded at full resolution.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            try {
                this.backgroundBitmap = Utils.getDownsampledBitmap(this, Uri.parse(deviceBackground), width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_default_fhd);
        }
        // Guards against both failure paths above, which leave the bitmap null.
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
        this.customText.setTextSize(this.prefs.getInt("KEY_CUSTOM_TEXT_SIZE", MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF));
        this.customText.setTextColor(this.prefs.getInt("KEY_CUSTOM_TEXT_COLOR", Color.WHITE));
        Calendar instance = Calendar.getInstance();
        // The stored pattern is used directly by SimpleDateFormat. The default gives a weekday
        // abbreviation, the year, a month abbreviation and the day. The text is formatted once
        // here and is not refreshed while the screen is open.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(this.prefs.getString("KEY_DATE_FORMAT_TEXT", "EEE, yyyy MMM dd"));
        String format = simpleDateFormat.format(instance.getTime());
        this.dateText.setText(format);
        this.dateText.setTextColor(this.prefs.getInt("KEY_DATE_TEXT_COLOR", Color.WHITE));
        this.dateText.setTextSize(this.prefs.getInt("KEY_DATE_TEXT_SIZE", MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF));
        this.clock.setTextColor(this.prefs.getInt("KEY_CLOCK_TEXT_COLOR", Color.WHITE));
        this.clock.setTextSize(this.prefs.getInt("KEY_CLOCK_TEXT_SIZE", MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF));
        // A single editor is shared by all the text and clock listeners, so their edits go into
        // the same pending batch.
        SharedPreferences.Editor editor = this.prefs.edit();
        this.dateText.setOnClickListener(new DateTextClickListener(this, this, editor));
        clockImage.setOnClickListener(new ClockImageClickListener(this, this, editor));
        this.clock.setOnClickListener(new ClockClickListener(this, this, editor));
        dateImage.setOnClickListener(new DateImageClickListener(this, this, editor));
        // The custom text is visible unless the flag was stored as false. When hidden it uses
        // GONE, so it takes up no layout space.
        if (this.prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true)) {
            this.customText.setVisibility(View.VISIBLE);
        } else {
            this.customText.setVisibility(View.GONE);
        }
        ImageView textImage = (ImageView) findViewById(R.id.textImage);
        this.customText.setOnClickListener(new CustomTextClickListener(this, this, editor));
        textImage.setOnClickListener(new CustomTextImageClickListener(this, this, editor));
        // The stored shape type, or the default when none is saved, is applied to the preview
        // pattern view through the same routine UnlockPatternActivity uses.
        int shapeType = this.prefs.getInt(UnlockPatternActivity.KEY_SHAPE_TYPE, UnlockPatternActivity.DEFAULT_SHAPE);
        UnlockPatternActivity.reloadLayout(this.patternView, shapeType);
        // The shape listeners are bound to the buttons found above by their layout ids, for
        // example heartButton to btnPrevShape.
        this.heartButton.setOnClickListener(new HeartShapeClickListener(this));
        this.leafButton.setOnClickListener(new LeafShapeClickListener(this));
        this.flowerButton.setOnClickListener(new FlowerShapeClickListener(this));
        this.bomButton.setOnClickListener(new BomShapeClickListener(this));
        this.catButton.setOnClickListener(new CatShapeClickListener(this));
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
    }

    /**
     * Of the pattern callbacks, only clearing has an effect: it switches the drawing colour to
     * red. The others are left empty.
     */
    @Override
    public void onPatternCleared() {
        this.patternView.setDrawingColor(LockPatternView.DrawingColor.RED);
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
    }

    @Override
    public void onPatternStart() {
    }
}

/*
 * Shows a zero-sized, transparent system alert window at the bottom of the screen that can't be
 * cancelled, handles every touch sent to it, and hides the navigation bar while it has focus. The
 * constructor sets the window's type, size, dim and flags; onCreate gives it an empty transparent
 * FrameLayout as its content; onWindowFocusChanged applies the immersive flags again each time
 * focus comes back.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

import com.britevan.patternlockscreen.R;

public class LockOverlayDialog extends AlertDialog {
    public LockOverlayDialog(final Activity context) {
        super(context, R.style.OverlayDialogTheme);
        final LayoutParams params = getWindow().getAttributes();
        params.type = LayoutParams.TYPE_SYSTEM_ALERT;
        // A dim of 0 leaves whatever lies behind the window undimmed, and a width and height of 0
        // give the window no area of its own.
        params.dimAmount = 0;
        params.width = 0;
        params.height = 0;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setFlags(
                LayoutParams.FLAG_SHOW_WHEN_LOCKED | LayoutParams.FLAG_NOT_TOUCH_MODAL
                , 0xFFFFFF);
        setOwnerActivity(context);
        setCancelable(false);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super marks each touch as handled, so none reaches the
        // dialog's views.
        return true;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setBackgroundColor(Color.TRANSPARENT);
        setContentView(frameLayout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(
                    getWindow().getDecorView().getSystemUiVisibility() | 8);
        }
        super.onWindowFocusChanged(hasFocus);
    }
}

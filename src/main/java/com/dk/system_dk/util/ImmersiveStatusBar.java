/*
 * Works on the window of the activity it was built with. The flag methods read the decor view's
 * current system UI bits and add or clear only their own, so the calls combine.
 */
package com.dk.system_dk.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the window's status bar and its text and icons.
 */
public class ImmersiveStatusBar {
    private final Window window;

    public ImmersiveStatusBar(Activity activity) {
        window = activity.getWindow();
    }

    /**
     * dark: dark text and icons, for a light bar (from Android 6).
     */
    public void setStatusTextAndIconColor(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clears only the light-status bit, keeping any layout bits set by
                // setImmersionBar.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    public void setColorBar(int color) {
        // setStatusBarColor takes effect only when the window draws the system bar backgrounds,
        // hence the flag comes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Lets the content run under a transparent status bar.
     */
    public void setImmersionBar() {
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lays content out behind the status bar, and LAYOUT_STABLE keeps the
        // insets steady while the bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setColorBar(Color.TRANSPARENT);
    }
}

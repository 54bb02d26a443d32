/*
 * Stand-in for the KProgressHUD library, which no registry serves: a plain Dialog holding a
 * spinning ProgressBar, with only the members the app calls.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

public class KProgressHUD {

    public enum Style { SPIN_INDETERMINATE }

    private final Dialog dialog;
    private Style style;
    private int animateSpeed = 1;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
    }

    /** Creates a HUD for the given screen. */
    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** Sets the style; spinning is the only one. */
    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    /** Sets whether back cancels the HUD. */
    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    /** Sets the spin speed; the platform spinner keeps its own pace. */
    public KProgressHUD setAnimationSpeed(int speed) {
        animateSpeed = speed;
        return this;
    }

    /** Sets how far the screen behind is dimmed, 0 to 1. */
    public KProgressHUD setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    /** Shows the HUD. */
    public KProgressHUD show() {
        dialog.show();
        return this;
    }

    /** Whether the HUD is showing. */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Dismisses the HUD. */
    public void dismiss() {
        dialog.dismiss();
    }
}

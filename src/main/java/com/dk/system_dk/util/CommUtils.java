/*
 * Static helpers shared by the screens. They store the display size in MyApplication's static
 * fields, show short toasts through the application context, start an activity with optional
 * extras, and build the new-password dialog.
 */
package com.dk.system_dk.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.Toast;

import com.dk.system_dk.MyApplication;
import com.dk.system_dk.R;
import com.dk.system_dk.util.listener.DialogUpdatePsdListener;

public class CommUtils {

    /**
     * Callers read MyApplication.widthPixels and heightPixels only after this has run.
     */
    public static void getPixels(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        MyApplication.widthPixels = metrics.widthPixels;
        MyApplication.heightPixels = metrics.heightPixels;
    }

    public static void showTip(String msg) {
        // The application context lets callers that hold no activity, such as HttpFunc, show a
        // tip.
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * A dialog asking for a new password. Cancel closes it; confirm hands the text on and leaves
     * the dialog open, for the listener to close.
     */
    public static void showDialogUpdatePsd(Context context, DialogUpdatePsdListener listener) {
        EditText password = new EditText(context);
        password.setHint(R.string.new_password_hint);
        // Masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The positive button gets a null listener here and a real one after show(), because
        // AlertDialog closes itself after any button listener set through the builder.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.update_psd)
                .setView(password)
                .setNegativeButton(R.string.cancel, (d, which) -> listener.cancle(d))
                .setPositiveButton(R.string.confirm, null)
                .show();
        // getButton returns the button only once the dialog is shown, so this must follow show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                v -> listener.confirm(dialog, password.getText().toString()));
    }
}

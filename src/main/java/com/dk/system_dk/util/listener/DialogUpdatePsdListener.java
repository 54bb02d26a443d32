/*
 * CommUtils.showDialogUpdatePsd calls cancle as the dialog closes, and calls confirm with the
 * typed text.
 */
package com.dk.system_dk.util.listener;

import android.content.DialogInterface;

/**
 * Buttons of the password dialog. confirm leaves closing the dialog to the listener.
 */
public interface DialogUpdatePsdListener {
    void cancle(DialogInterface dialog);

    void confirm(DialogInterface dialog, String password);
}

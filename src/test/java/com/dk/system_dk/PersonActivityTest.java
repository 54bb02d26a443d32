package com.dk.system_dk;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dk.system_dk.activity.LoginActivity;
import com.dk.system_dk.activity.PersonActivity;
import com.dk.system_dk.bean.LoginBean;
import com.dk.system_dk.util.GsonUtil;
import com.dk.system_dk.util.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonActivityTest extends ApiSupport {
    private PersonActivity profile;

    @Before
    public void openProfile() {
        MyApplication.loginBean = GsonUtil.GsonToBean(USER, LoginBean.class);
        MyApplication.userId = "1001";
        SharedPreferencesUtils.getInstance(MyApplication.getInstance()).setUSER(USER);
        profile = Robolectric.setupActivity(PersonActivity.class);
    }

    private AlertDialog openPasswordDialog(String password) {
        click(profile.findViewById(R.id.tv2));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.custom).findFocus()).setText(password);
        return dialog;
    }

    @Test
    public void showsUserAndTvRightCloses() {
        assertEquals("张三", profile.<TextView>findViewById(R.id.tv1).getText().toString());
        click(profile.findViewById(R.id.tvRight));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void passwordChangeSendsNewPasswordOfUser() throws Exception {
        answer("{\"success\":true,\"msg\":\"修改成功\",\"t\":null}");
        AlertDialog dialog = openPasswordDialog("newpass");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

        assertFalse(dialog.isShowing());
        assertEquals("/updatePsd?userOmsId=1001&password=newpass", request());
        assertEquals("修改成功", tip());
    }

    @Test
    public void emptyPasswordKeepsDialogOpenAndCancelClosesIt() {
        AlertDialog dialog = openPasswordDialog("");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

        assertEquals("新密码不能不空", tip());
        assertTrue(dialog.isShowing());
        assertEquals(0, server.getRequestCount());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutClosesScreensClearsUserAndShowsLogin() {
        click(profile.findViewById(R.id.tv3));

        assertTrue(profile.isFinishing());
        assertNull(MyApplication.loginBean);
        assertNull(MyApplication.userId);
        assertEquals("", SharedPreferencesUtils.getInstance(profile).getUSER());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}

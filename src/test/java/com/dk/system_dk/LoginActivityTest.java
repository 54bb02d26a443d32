package com.dk.system_dk;

import android.content.Intent;
import android.text.InputType;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dk.system_dk.activity.BaseWebActivity;
import com.dk.system_dk.activity.LoginActivity;
import com.dk.system_dk.activity.MainActivity2;
import com.dk.system_dk.util.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ApiSupport {
    private LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.<EditText>findViewById(R.id.et1).setText(account);
        activity.<EditText>findViewById(R.id.et2).setText(password);
        click(activity.findViewById(R.id.tv1));
        return activity;
    }

    private static String storedUser() {
        return SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).getUSER();
    }

    @Test
    public void rightPairSavesUserAndOpensForm() throws Exception {
        answer(USER);
        LoginActivity activity = login(" admin ", "123456");

        assertEquals("/login?userName=admin&password=123456", request());
        assertEquals("1001", MyApplication.userId);
        assertEquals("张三", MyApplication.loginBean.getT().getTrueOmsName());
        assertTrue(storedUser().contains("\"userOmsId\":\"1001\""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsShowTipsAndSendNothing() {
        login("   ", "123456");
        assertEquals("账号不能为空", tip());
        login("admin", "");
        assertEquals("密码不能为空", tip());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void wrongPairShowsServerMessageAndStays() {
        answer("{\"success\":false,\"msg\":\"账号或密码错误\",\"t\":null}");
        LoginActivity activity = login("admin", "bad");

        assertEquals("账号或密码错误", tip());
        assertFalse(activity.isFinishing());
        assertEquals("", storedUser());
    }

    @Test
    public void noServerShowsNetworkTip() throws Exception {
        server.shutdown();
        LoginActivity activity = login("admin", "123456");

        assertEquals(activity.getString(R.string.net_error), tip());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void storedUserSkipsLogin() {
        SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).setUSER(USER);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);

        assertEquals("1001", MyApplication.userId);
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eyeBoxShowsAndHidesPassword() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        EditText password = activity.findViewById(R.id.et2);

        click(activity.findViewById(R.id.register_eyes));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                password.getInputType());
        click(activity.findViewById(R.id.register_eyes));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                password.getInputType());
    }

    @Test
    public void linkOpensWebScreenWhoseBackImageClosesIt() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.findViewById(R.id.tv_link));
        Intent web = shadowOf(activity).getNextStartedActivity();
        BaseWebActivity screen = Robolectric.buildActivity(BaseWebActivity.class, web).setup().get();

        assertEquals(activity.<TextView>findViewById(R.id.tv_link).getText(),
                screen.mTitleMiddle.getText());
        WebView page = (WebView) screen.mFrameContent.getChildAt(0);
        assertEquals(screen.getString(R.string.web_url), shadowOf(page).getLastLoadedUrl());
        click(screen.mLeftImage);
        assertTrue(screen.isFinishing());
    }
}

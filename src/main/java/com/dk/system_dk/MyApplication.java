/*
 * Application subclass that keeps process-wide state in public static fields that other screens
 * read and write directly, such as user, loginBean and userId. On creation it loads shared
 * preferences, records itself as the singleton, and initializes the speech and ShareSDK libraries.
 */
package com.dk.system_dk;

import android.app.Application;
import android.graphics.Typeface;

import cn.sharesdk.framework.ShareSDK;

import com.dk.system_dk.bean.LoginBean;
import com.dk.system_dk.bean.UserInfoBean;
import com.dk.system_dk.util.SharedPreferencesUtils;
import com.iflytek.cloud.SpeechUtility;

public class MyApplication extends Application {
    public static UserInfoBean user;
    public static LoginBean loginBean;
    public static String userId;
    private static MyApplication INSTANCE = null;
    public static int widthPixels = 480;
    public static int heightPixels = 800;
    public static SharedPreferencesUtils sp;
    public static Typeface typeFace;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return INSTANCE;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        sp= SharedPreferencesUtils.getInstance(this);
        INSTANCE = this;
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID");
        ShareSDK.initSDK(this);
    }




}

/*
 * Stand-in for the ShareSDK sharing service, which no registry serves: it keeps the context it
 * is started with and shares nothing.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    private static Context context;

    public static void initSDK(Context context) {
        ShareSDK.context = context.getApplicationContext();
    }
}

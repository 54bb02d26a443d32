/*
 * Fills the two hooks of BaseNetActivity: initTitle sets the title text and a back icon on the
 * left bar, and addView builds one WebView in code, puts it in the inherited content frame and
 * loads a URL kept as a string resource.
 */
package com.dk.system_dk.activity;

import android.webkit.WebView;

import com.dk.system_dk.R;
import com.dk.system_dk.base.BaseNetActivity;

/**
 * The web page behind the login screen's link: the web_url setting, under the link's title.
 */
public class BaseWebActivity extends BaseNetActivity {

    @Override
    public void initTitle() {
        initTitleBar(R.string.link);
        initLeftBar(R.drawable.back);
    }

    @Override
    public void addView() {
        WebView webView = new WebView(mContext);
        mFrameContent.addView(webView);
        webView.loadUrl(getString(R.string.web_url));
    }
}

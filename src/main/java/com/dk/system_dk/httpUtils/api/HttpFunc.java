/*
 * Subclasses override onNext and call super first, as MainActivity does, so a failure message
 * shows before their own handling.
 */
package com.dk.system_dk.httpUtils.api;

import android.content.Context;

import com.dk.system_dk.R;
import com.dk.system_dk.bean.BaseBean;
import com.dk.system_dk.util.CommUtils;

import rx.Subscriber;

/**
 * Subscriber for API calls: shows the msg of an answer that is not a success, and a network tip
 * when the call fails.
 */
public class HttpFunc<T> extends Subscriber<T> {
    private final Context context;

    public HttpFunc(Context context) {
        this.context = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        CommUtils.showTip(context.getString(R.string.net_error));
    }

    @Override
    public void onNext(T t) {
        // Only answers that extend BaseBean are checked; any other T, or a successful answer,
        // shows nothing.
        if (t instanceof BaseBean && !((BaseBean) t).isSuccess()) {
            CommUtils.showTip(((BaseBean) t).getMsg());
        }
    }
}

/*
 * Base for screens that supply their own layout. onCreate registers the activity with AppManager,
 * records screen pixels, and rebuilds MyApplication.user from the stored JSON when it is null. It
 * then sets the layout from getLayoutId, binds ButterKnife to the activity and calls initData.
 * Requests added through addSubscription share one CompositeSubscription, which onDestroy cancels
 * along with the progress dialog, the binding and the immersion bar. The back key drives a
 * double-press exit: the first press shows a tip, and a second within 1500 ms exits through
 * AppManager.
 */
package com.dk.system_dk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import rx.subscriptions.CompositeSubscription;

import com.dk.system_dk.MyApplication;
import com.dk.system_dk.R;
import com.dk.system_dk.bean.UserInfoBean;
import com.dk.system_dk.util.AppManager;
import com.dk.system_dk.util.CommUtils;
import com.dk.system_dk.util.GsonUtil;
import com.dk.system_dk.util.SharedPreferencesUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;

import rx.Subscription;

public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    private Unbinder binder;
    public ImmersionBar mImmersionBar;
    private KProgressHUD progress;
    protected CompositeSubscription mCompositeSubscription;
    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press show the
     * tip.
     */
    private Long firstTime = 0l;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        CommUtils.getPixels(this);
        mActivity = this;

        // Runs only while the static user is null. A missing string skips it, and a parse failure
        // is printed and leaves user null so startup continues.
        if (MyApplication.user == null) {
            Log.e("swt", "@*@*@*@*:::重置数据");
            String user = SharedPreferencesUtils.getInstance(this).getUSER();
            if (user != null) {
                try {
                    MyApplication.user = GsonUtil.GsonToBean(user, UserInfoBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and initData comes last so
        // subclasses can use bound fields.
        binder = ButterKnife.bind(this);
        initData();
    }


    public abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled first so their callbacks stop reaching the dialog and
        // views that are torn down next.
        onUnsubscribe();
        dismissProgressDialog();
        if (binder != null) {
            binder.unbind();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }


        super.onDestroy();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consume = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed and routed to finishApp instead of the default finish.
                finishApp();
                consume = true;
                break;
            default:
                consume = super.onKeyDown(keyCode, event);
        }
        return consume;
    }

    public void finishApp() {
        long secondTime = System.currentTimeMillis();
        // Presses at 10000 and 11200 ms differ by 1200, so the second press exits. At 10000 and
        // 12000 the gap is 2000, so the tip shows again and 12000 becomes the new first press.
        if ((secondTime - firstTime) > 1500) {
            CommUtils.showTip(getString(R.string.back_again_exit));
            firstTime = secondTime;
        } else {
            AppManager.getInstance().exitApp();
        }
    }


    public void showProgressDialog(Context context) {
        // A HUD is built when none exists; one already showing is dismissed and shown again, so
        // repeated calls keep a single cancellable dialog.
        if (progress == null) {
            progress = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5F);
        } else if (progress.isShowing()) {
            progress.dismiss();
        }
        progress.show();
    }

    public void dismissProgressDialog() {
        if (progress != null) {
            if (progress.isShowing()) {
                progress.dismiss();
            }
            // Nulled so the next show builds a new HUD with the context passed at that time.
            progress = null;
        }
    }

    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // The composite is created on first use and collects every request started by this
        // activity.
        mCompositeSubscription.add(subscription);
    }

    public void onUnsubscribe() {
        // Skips the call when nothing was ever added.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }


}

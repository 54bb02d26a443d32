/*
 * Base for screens built inside one shared frame. onCreate registers the activity with AppManager,
 * records pixels, and rebuilds MyApplication.user from stored JSON when it is null. It then loads
 * activity_base, looks up the title views and the content frame, and calls initTitle before
 * addView, so subclasses set up the title bar before adding content to mFrameContent. The title
 * helpers set the middle text and the side images; a left image using the back drawable finishes
 * the screen when beforeFinish allows. The progress dialog and subscription helpers follow
 * BaseActivity's rules, and onDestroy cancels requests and closes the dialog.
 */
package com.dk.system_dk.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import rx.subscriptions.CompositeSubscription;

import com.dk.system_dk.MyApplication;
import com.dk.system_dk.R;
import com.dk.system_dk.bean.UserInfoBean;
import com.dk.system_dk.util.AppManager;
import com.dk.system_dk.util.CommUtils;
import com.dk.system_dk.util.GsonUtil;
import com.dk.system_dk.util.KeyboardUtils;
import com.dk.system_dk.util.SharedPreferencesUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import rx.Subscription;

public abstract class BaseNetActivity extends AppCompatActivity {
    /**
     * The activity itself, assigned first in onCreate so initTitle, addView and listeners can use
     * it as a context.
     */
    public Activity mContext;

    public TextView mTitleMiddle;
    public ImageView mLeftImage;
    public ImageView mRightImage;
    public FrameLayout mFrameContent;
    public FrameLayout mTitleAll;

    private KProgressHUD progress;
    protected CompositeSubscription mCompositeSubscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        CommUtils.getPixels(this);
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
        // Every subclass shares this layout; subclass content goes into mFrameContent rather than
        // through its own setContentView.
        setContentView(R.layout.activity_base);
        mTitleMiddle = this.findViewById(R.id.title_middle);
        mLeftImage = this.findViewById(R.id.img_left);
        // Both side images start visible; subclasses hide or replace them in initTitle.
        mLeftImage.setVisibility(View.VISIBLE);
        mRightImage = this.findViewById(R.id.img_right);
        mRightImage.setVisibility(View.VISIBLE);
        mFrameContent = this.findViewById(R.id.content);
        mTitleAll = this.findViewById(R.id.title_all);
        // Both hooks run after the lookups, so the title and frame fields are already set inside
        // them.
        initTitle();
        addView();
    }


    public abstract void initTitle();

    public abstract void addView();

    /**
     * Hides the whole title container, side images included.
     */
    public void hideTilteBar() {
        mTitleAll.setVisibility(View.GONE);
    }

    public void initTitleBar(int resourceID) {
        mTitleMiddle.setText(getString(resourceID));
    }

    public void initTitleBar(String title) {
        mTitleMiddle.setText(title);
    }

    public void initLeftBar(int resourceID) {
        // Only the back drawable gets a click handler; other images are shown without one, and a
        // handler set by an earlier back call stays attached.
        mLeftImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), resourceID));
        if (resourceID == R.drawable.back) {
            mLeftImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A subclass returning false from beforeFinish keeps the screen open;
                    // otherwise KeyboardUtils.hideSoftInput runs before finish.
                    if (BaseNetActivity.this.beforeFinish()) {
                        KeyboardUtils.hideSoftInput(mContext);
                        BaseNetActivity.this.finish();
                    }
                }
            });
        }

    }

    public void initRightBar(int resourceID) {
        mRightImage.setImageResource(resourceID);
        if (resourceID == R.drawable.back) {
            mRightImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    /**
     * By default finishing is always allowed.
     */
    public boolean beforeFinish() {
        return true;
    }


    /**
     * Same reuse rule as BaseActivity: one cancellable HUD per activity, dismissed and reshown if
     * it is already visible.
     */
    public void showProgressDialog(Context context) {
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
            progress = null;
        }
    }

    /**
     * Requests added here are cancelled together in onDestroy.
     */
    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {

        // Requests are cancelled and the dialog closed before the activity is torn down.
        onUnsubscribe();
        dismissProgressDialog();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }


}

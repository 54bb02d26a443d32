/*
 * Shows a screen inside BaseNetActivity's content frame with the title bar hidden, and fills tv1
 * from the login data held on MyApplication. It handles three clicks. tvRight closes the screen.
 * tv2 opens a password dialog whose non-empty input is sent through ApiModel.updatePsd while a
 * progress dialog shows. tv3 finishes the activities tracked by AppManager, clears the in-memory
 * login state and the stored user string, and opens LoginActivity. The ButterKnife binding made in
 * addView is released in onDestroy.
 */
package com.dk.system_dk.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dk.system_dk.MyApplication;
import com.dk.system_dk.R;
import com.dk.system_dk.base.BaseNetActivity;
import com.dk.system_dk.bean.BaseBean;
import com.dk.system_dk.httpUtils.api.ApiModel;
import com.dk.system_dk.httpUtils.api.HttpFunc;
import com.dk.system_dk.util.AppManager;
import com.dk.system_dk.util.CommUtils;
import com.dk.system_dk.util.SharedPreferencesUtils;
import com.dk.system_dk.util.listener.DialogUpdatePsdListener;

public class PersonActivity extends BaseNetActivity {
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    /**
     * Set in addView and unbound in onDestroy before the base class cancels subscriptions and
     * closes the dialog.
     */
    private Unbinder binder;
    private String newPassword;


    @Override
    public void initTitle() {
        hideTilteBar();
    }

    @Override
    public void addView() {
        View view = View.inflate(PersonActivity.this, R.layout.person_act, null);
        // Binding targets the inflated view rather than the activity because the layout lives
        // inside mFrameContent; initData must run after this call or tv1 would still be null.
        binder = ButterKnife.bind(this, view);
        mFrameContent.addView(view);
        initData();
    }

    private void initData() {
        // Expects MyApplication.loginBean itself to be set; only the nested value is checked, and
        // tv1 keeps its layout text when that value is null.
        if (MyApplication.loginBean.getT() != null) {
            tv1.setText(MyApplication.loginBean.getT().getTrueOmsName());
        }
    }


    @OnClick({R.id.tvRight, R.id.tv2, R.id.tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                finish();
                break;
            case R.id.tv2:
                CommUtils.showDialogUpdatePsd(mContext, new DialogUpdatePsdListener() {
                    @Override
                    public void cancle(DialogInterface dialog) {

                    }

                    @Override
                    public void confirm(DialogInterface dialog, String password) {
                        //确定
                        if (TextUtils.isEmpty(password)) {
                            CommUtils.showTip("新密码不能不空");
                            return;
                        }
                        dialog.dismiss();
                        updatePsd(password);

                    }
                });
                break;
            case R.id.tv3:
                // The tracked activities are finished before the login state is cleared. mContext
                // can still start LoginActivity because finish() only schedules destruction.
                AppManager.getInstance().finishAllActivity();
                MyApplication.loginBean = null;
                MyApplication.userId = null;
                // The stored user string is overwritten with an empty string rather than removed.
                SharedPreferencesUtils.getInstance(mContext).setUSER("");
                CommUtils.showActivity(mContext, LoginActivity.class, null);
                break;
        }
    }

    private void updatePsd(String password) {
        // doOnSubscribe shows the progress dialog when the request starts, and doAfterTerminate
        // hides it after success or error. Adding the subscription to the base composite lets
        // onDestroy cancel a request still in flight.
        addSubscription(ApiModel.getInstance().updatePsd(password).doOnSubscribe(() -> {
            showProgressDialog(mContext);
        }).doAfterTerminate(() -> {
            dismissProgressDialog();
        }).subscribe(new HttpFunc<BaseBean>(mContext) {
            @Override
            public void onNext(BaseBean bean) {
                // HttpFunc's shared handling runs first; the success tip appears only when
                // isSuccess is true, and nothing further happens here otherwise.
                super.onNext(bean);
                if (bean.isSuccess()) {
                    CommUtils.showTip("修改成功");

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));


    }

    @Override
    protected void onDestroy() {
        // binder stays null if addView never ran.
        if (binder != null) {
            binder.unbind();
        }
        super.onDestroy();
    }
}

/*
 * Login screen that goes straight to MainActivity2 when a user is already stored. Otherwise it
 * checks the entered account and password and calls the login API. On success it stores the result
 * in MyApplication and shared preferences, then opens MainActivity2. addView inflates the layout
 * into mFrameContent and then runs initData.
 */
package com.dk.system_dk.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dk.system_dk.MyApplication;
import com.dk.system_dk.R;
import com.dk.system_dk.base.BaseNetActivity;
import com.dk.system_dk.bean.LoginBean;
import com.dk.system_dk.httpUtils.api.ApiModel;
import com.dk.system_dk.httpUtils.api.HttpFunc;
import com.dk.system_dk.util.CommUtils;
import com.dk.system_dk.util.GsonUtil;
import com.dk.system_dk.util.ImmersiveStatusBar;
import com.dk.system_dk.util.SharedPreferencesUtils;
import com.just.agentweb.AgentWeb;

public class LoginActivity extends BaseNetActivity {

    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.register_eyes)
    CheckBox registerEyes;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_link)
    TextView tv_link;
    /**
     * Null until addView binds the views, which is why onDestroy checks it.
     */
    private Unbinder binder;
    private SharedPreferencesUtils sp;

    private AgentWeb mAgentWeb;

    @Override
    public void initTitle() {
        hideTilteBar();
    }

    @Override
    public void addView() {
        View v = View.inflate(this, R.layout.login_act, null);
        // The @BindView fields are filled from the view hierarchy of the inflated v, which is
        // added to mFrameContent only on the next line.
        binder = ButterKnife.bind(this, v);
        mFrameContent.addView(v);
        initData();
    }



    private void initData() {
        sp = SharedPreferencesUtils.getInstance(mContext);
        // A non-empty stored JSON string means an earlier successful login. It is parsed back into
        // a LoginBean and the user id is read from it.
        if (!TextUtils.isEmpty(sp.getUSER())) {
            MyApplication.loginBean = GsonUtil.GsonToBean(sp.getUSER(), LoginBean.class);
            MyApplication.userId = MyApplication.loginBean.getT().getUserOmsId();
            CommUtils.showActivity(mContext, MainActivity2.class, null);
            // finish does not return from this method, so the status bar setup below still runs.
            finish();
        }
        ImmersiveStatusBar immersiveStatusBar = new ImmersiveStatusBar(mContext);
        immersiveStatusBar.setImmersionBar();
    }

    @OnClick({R.id.tv1, R.id.register_eyes,R.id.tv_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                login();
                break;
            case R.id.register_eyes:
                // When checked, the password shows as visible text; when unchecked, it is masked
                // again.
                if (registerEyes.isChecked()) {
                    et2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    et2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.tv_link:

                CommUtils.showActivity(mContext,BaseWebActivity.class,null);
                break;
                default:
                    break;
        }
    }

    private void login() {
        // The account is checked first, so with both fields empty only the account tip appears.
        // Both values are trimmed, and the trimmed values are the ones sent.
        if (TextUtils.isEmpty(et1.getText().toString().trim())) {
            CommUtils.showTip("账号不能为空");
        } else if (TextUtils.isEmpty(et2.getText().toString().trim())) {
            CommUtils.showTip("密码不能为空");
        } else {
            // The progress dialog opens on subscribe. doAfterTerminate closes it once the stream
            // completes or fails.
            addSubscription(ApiModel.getInstance().login(et1.getText().toString().trim(), et2.getText().toString().trim())
                    .doOnSubscribe(() -> showProgressDialog(mContext))
                    .doAfterTerminate(() -> dismissProgressDialog())
                            .subscribe(
                                    new HttpFunc<LoginBean>(mContext) {
                                        @Override
                                        public void onNext(LoginBean loginBeanBaseBean) {
                                            // HttpFunc's own handling runs first. Only a response
                                            // whose isSuccess is true changes state; any other
                                            // response leaves the user on this screen.
                                            super.onNext(loginBeanBaseBean);
                                            if (loginBeanBaseBean.isSuccess()) {

                                                MyApplication.loginBean = loginBeanBaseBean;
                                                MyApplication.userId = loginBeanBaseBean.getT().getUserOmsId();
                                                // Saving the whole bean as JSON lets initData skip
                                                // this screen on the next launch.
                                                sp.setUSER(GsonUtil.GsonString(loginBeanBaseBean));
                                                CommUtils.showActivity(mContext, MainActivity2.class, null);
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    }

            ));
        }
    }

    @Override
    protected void onDestroy() {
        // binder is null if addView never ran. Unbinding happens before super.onDestroy.
        if (binder != null) {
            binder.unbind();
        }
        super.onDestroy();
    }
}

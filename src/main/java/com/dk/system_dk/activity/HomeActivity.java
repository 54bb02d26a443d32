/*
 * Main screen with a bottom bar of five tabs, each showing one fragment in the tab_content
 * container. initData styles the status bar, requests camera and storage permissions, and loads
 * the stored user into MyApplication.user. It then binds the tab views, recovers any fragments the
 * fragment manager restored, selects tab 0, and has AppManager finish the other activities. A tab
 * click sets the status bar colors and calls changeTab, which restyles the bar and lets
 * setTabSelection hide all existing fragments and add or show the chosen one in one transaction.
 * The five fragment fields are shared state: null means that tab's fragment does not exist yet.
 */
package com.dk.system_dk.activity;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dk.system_dk.MyApplication;
import com.dk.system_dk.R;
import com.dk.system_dk.base.BaseActivity;
import com.dk.system_dk.bean.UserInfoBean;
import com.dk.system_dk.fragment.FiveFragment;
import com.dk.system_dk.fragment.FourFragment;
import com.dk.system_dk.fragment.OneFragment;
import com.dk.system_dk.fragment.ThreeFragment;
import com.dk.system_dk.fragment.TwoFragment;
import com.dk.system_dk.util.AppManager;
import com.dk.system_dk.util.GsonUtil;
import com.dk.system_dk.util.ImmersiveStatusBar;
import com.dk.system_dk.util.SharedPreferencesUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 *
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The tab containers receive the clicks. The icon and label views are restyled on every tab
     * change.
     */
    private LinearLayout tab1, tab2,tab3,tab4,tab5;
    private ImageView ivTab1, ivTab2,ivTab3,ivTab4,ivTab5;
    private TextView tvTab1, tvTab2, tvTab3, tvTab4, tvTab5;
    private OneFragment gcFragment;
    private TwoFragment bfFragment;
    private ThreeFragment mDcdFragment;
    private FourFragment mMyFragment;
    private FiveFragment mineFragment;
    /**
     * Starts at -1, so the first changeTab call with any index from 0 to 4 always runs instead of
     * being skipped as already selected.
     */
    private int currentTab = -1;

    /**
     * Holds only the fragments created in setTabSelection. Fragments recovered by tag in initData
     * are not added.
     */
    private List<Fragment> baseFragments = new ArrayList<>();
    /**
     * Passed to AndPermission in initData together with request code 100.
     */
    private static final String[] requestPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private RationaleListener rationaleListener = new RationaleListener() {
        // Calls resume right away, so the permission request goes on without showing any
        // explanation to the user.
        @Override public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
            rationale.resume();
        }
    };
    private PermissionListener listener = new PermissionListener() {
        @Override public void onSucceed(int requestCode, List<String> grantPermissions) {
        }
        @Override public void onFailed(int requestCode, List<String> deniedPermissions) {
        }
    };
    private ImmersiveStatusBar immersiveStatusBar;
    @Override
    public int getLayoutId() {
        return R.layout.home;
    }


    private DrawerLayout drawerLayout;
    private LinearLayout hy_left, bb_left;
    private TextView tv_zd, tv_jsq_hy,tv_hyzd_hy,tv_hysz_hy,tv_lswt_hy, tv_dqwt, tv_lswt, tv_kx_hy;
    private ImageView img_left_close;
    SharedPreferencesUtils sp;

    @Override
    protected void initData() {
        // This first status bar setup matches what a click on tab 1 applies, since tab 0 is
        // selected below.
        immersiveStatusBar = new ImmersiveStatusBar(mActivity);
        immersiveStatusBar.setStatusTextAndIconColor(false);
        immersiveStatusBar.setColorBar(getResources().getColor(R.color.c_005bac));

        AndPermission.with(this).requestCode(100).permission(requestPermissions).rationale(rationaleListener).send();

        sp= SharedPreferencesUtils.getInstance(this);

        // Reads the same preference string that LoginActivity writes with setUSER and parses it as
        // a UserInfoBean.
        MyApplication.user= GsonUtil.GsonToBean(sp.getUSER(), UserInfoBean.class);

        // The views must be bound before changeTab below, which restyles the ivTab and tvTab
        // views.
        setupView();
        // After a recreate the fragment manager has restored the tabs' fragments: take them back
        // by their tags, so that changeTab hides them and adds none twice.
        FragmentManager fragmentManager = getSupportFragmentManager();
        gcFragment = (OneFragment) fragmentManager.findFragmentByTag(OneFragment.class.getName());
        bfFragment = (TwoFragment) fragmentManager.findFragmentByTag(TwoFragment.class.getName());
        mDcdFragment = (ThreeFragment) fragmentManager.findFragmentByTag(ThreeFragment.class.getName());
        mMyFragment = (FourFragment) fragmentManager.findFragmentByTag(FourFragment.class.getName());
        mineFragment = (FiveFragment) fragmentManager.findFragmentByTag(FiveFragment.class.getName());
        // Runs after the tag lookups, so a restored tab 0 fragment is shown rather than a second
        // one being added.
        changeTab(0);
        // Asks AppManager to finish every other activity, leaving HomeActivity.
        AppManager.getInstance().finishOtherActivity(HomeActivity.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupView() {
        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);
        tab3 = findViewById(R.id.tab3);
        tab4 = findViewById(R.id.tab4);
        tab5 = findViewById(R.id.tab5);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        ivTab1 = findViewById(R.id.ivTab1);
        tvTab1 = findViewById(R.id.tvTab1);
        ivTab2 = findViewById(R.id.ivTab2);
        tvTab2 = findViewById(R.id.tvTab2);
        ivTab3 = findViewById(R.id.ivTab3);
        tvTab3 = findViewById(R.id.tvTab3);
        ivTab4 = findViewById(R.id.ivTab4);
        tvTab4 = findViewById(R.id.tvTab4);
        ivTab5 = findViewById(R.id.ivTab5);
        tvTab5 = findViewById(R.id.tvTab5);
    }

    @Override
    public void onClick(View v) {
        // Tabs 1 and 5 pass false with the c_005bac color, while tabs 2 to 4 pass true with
        // ffffff. The bar is set even when the tapped tab is already selected, because changeTab's
        // check guards only the tab content.
        switch (v.getId()) {
            case R.id.tab1:
                //底部选项卡
                immersiveStatusBar.setStatusTextAndIconColor(false);
                immersiveStatusBar.setColorBar(getResources().getColor(R.color.c_005bac));
                changeTab(0);
                break;
            case R.id.tab2:
                immersiveStatusBar.setStatusTextAndIconColor(true);
                immersiveStatusBar.setColorBar(getResources().getColor(R.color.ffffff));
                changeTab(1);
                break;
            case R.id.tab3:
                immersiveStatusBar.setStatusTextAndIconColor(true);
                immersiveStatusBar.setColorBar(getResources().getColor(R.color.ffffff));
                changeTab(2);
                break;
            case R.id.tab4:
                    immersiveStatusBar.setStatusTextAndIconColor(true);
                    immersiveStatusBar.setColorBar(getResources().getColor(R.color.ffffff));
                    changeTab(3);
                break;
            case R.id.tab5:
                immersiveStatusBar.setStatusTextAndIconColor(false);
                immersiveStatusBar.setColorBar(getResources().getColor(R.color.c_005bac));
                changeTab(4);
                break;
        }
    }

    /**
     * Does nothing when index equals currentTab, so tapping the selected tab again commits no
     * transaction. Otherwise it resets every tab to unselected, highlights the chosen one, swaps
     * the fragment and records the index. Example: from tab 0, changeTab(3) gives tab 4 the
     * four_selected icon and the c_005bac label style, hides tab 0's fragment, and creates
     * FourFragment on first use. An index outside 0 to 4 leaves every tab unselected and every
     * fragment hidden, but still becomes currentTab.
     */
    public void changeTab(int index) {
        if (currentTab != index) {
            // Resetting all five tabs first means each case below only has to set the one selected
            // look.
            setbottombcdefail();
            switch (index) {
                case 0:
                    ivTab1.setImageResource(R.drawable.one_selected);
                    tvTab1.setTextAppearance(this,R.style.TextAppear_Theme_c_005bac_Size12_color);
                    break;
                case 1:
                    ivTab2.setImageResource(R.drawable.two_selected);
                    tvTab2.setTextAppearance(this,R.style.TextAppear_Theme_c_005bac_Size12_color);
                    break;
                case 2:
                    ivTab3.setImageResource(R.drawable.three_selected);
                    tvTab3.setTextAppearance(this,R.style.TextAppear_Theme_c_005bac_Size12_color);
                    break;
                case 3:
                    ivTab4.setImageResource(R.drawable.four_selected);
                    tvTab4.setTextAppearance(this,R.style.TextAppear_Theme_c_005bac_Size12_color);
                    break;
                case 4:
                    ivTab5.setImageResource(R.drawable.five_selected);
                    tvTab5.setTextAppearance(this,R.style.TextAppear_Theme_c_005bac_Size12_color);
                    break;
            }
            setTabSelection(index);
            currentTab = index;
        }
    }

    /**
     * 设置底部默认状态
     */
    private void setbottombcdefail() {
        // Gives each icon its unselected drawable and each label the a2a2a2 style, which undoes
        // whichever tab was highlighted before.
        ivTab1.setImageResource(R.drawable.one_unselected);
        ivTab2.setImageResource(R.drawable.two_unselected);
        ivTab3.setImageResource(R.drawable.three_unselected);
        ivTab4.setImageResource(R.drawable.four_unselected);
        ivTab5.setImageResource(R.drawable.five_unselected);
        tvTab1.setTextAppearance(this,R.style.TextAppear_Theme_c_a2a2a2_Size12_color);
        tvTab2.setTextAppearance(this,R.style.TextAppear_Theme_c_a2a2a2_Size12_color);
        tvTab3.setTextAppearance(this,R.style.TextAppear_Theme_c_a2a2a2_Size12_color);
        tvTab4.setTextAppearance(this,R.style.TextAppear_Theme_c_a2a2a2_Size12_color);
        tvTab5.setTextAppearance(this,R.style.TextAppear_Theme_c_a2a2a2_Size12_color);
    }



    /**
     * 选择tab
     */
    private void setTabSelection(int index) {
        // One transaction carries both the hides and the add or show, so each switch is committed
        // as a single change.
        FragmentTransaction transaction = obtainFragmentTransaction(index);
        // Hiding every existing fragment first leaves only the chosen one visible. The chosen
        // fragment is hidden and shown again within the same transaction.
        hideFragments(transaction);
        switch (index) {
            case 0:
                // On first selection the fragment is created and added under its class name as
                // tag, the same tag initData looks up after a recreate. Later selections only show
                // it.
                if (gcFragment == null) {
                    gcFragment = new OneFragment();
                    baseFragments.add(gcFragment);
                    transaction.add(R.id.tab_content, gcFragment, OneFragment.class.getName());
                } else {
                    transaction.show(gcFragment);
                }
                break;
            case 1:
                if (bfFragment == null) {
                    bfFragment = new TwoFragment();
                    baseFragments.add(bfFragment);
                    transaction.add(R.id.tab_content, bfFragment, TwoFragment.class.getName());
                } else {
                    transaction.show(bfFragment);
                }
                break;
            case 2:
                if (mDcdFragment == null) {
                    mDcdFragment = new ThreeFragment();
                    baseFragments.add(mDcdFragment);
                    transaction.add(R.id.tab_content, mDcdFragment, ThreeFragment.class.getName());
                } else {
                    transaction.show(mDcdFragment);
                }
                break;
            case 3:
                if (mMyFragment == null) {
                    mMyFragment = new FourFragment();
                    baseFragments.add(mMyFragment);
                    transaction.add(R.id.tab_content, mMyFragment, FourFragment.class.getName());
                } else {
                    transaction.show(mMyFragment);
                }
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new FiveFragment();
                    baseFragments.add(mineFragment);
                    transaction.add(R.id.tab_content, mineFragment, FiveFragment.class.getName());
                } else {
                    transaction.show(mineFragment);
                }
                break;
        }
        // commit schedules the transaction instead of running it at once. If the activity has
        // already saved its state, commit throws IllegalStateException.
        transaction.commit();
    }

    /**
     * Begins a new transaction on the support fragment manager on each call. A transaction can be
     * committed only once, so every tab change needs its own.
     */
    private FragmentTransaction obtainFragmentTransaction(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.beginTransaction();
    }

    /**
     * 隐藏所有已添加的Fragment
     *
     * @param transaction 用于对Fragment执行操作
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Each check skips a tab whose fragment has not yet been created or recovered.
        if (gcFragment != null) {
            transaction.hide(gcFragment);
        }
        if (bfFragment != null) {
            transaction.hide(bfFragment);
        }
        if (mDcdFragment != null) {
            transaction.hide(mDcdFragment);
        }
        if (mMyFragment != null) {
            transaction.hide(mMyFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

    }

}

/*
 * Looks up every view that MainActivity works with inside a given root view, stores each in the
 * matching field of the activity, and gives eight of them click listeners that all call the
 * activity's onViewClicked. The constructor does all lookups and listener setup in one pass.
 * unbind reverses that work: it nulls the activity's view fields, detaches the eight listeners
 * through the views this binder kept for itself, and then forgets the activity. Calling unbind
 * twice is rejected with an IllegalStateException, because a null target marks the binding as
 * already cleared.
 */
package com.dk.system_dk.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dk.system_dk.R;

/**
 * The bound T extends MainActivity, so one binder serves MainActivity or any subclass. It writes
 * straight into the target's view fields, which must therefore be visible from this package.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    /**
     * Holds the activity from construction until unbind, where it is set to null. That null is the
     * only state unbind checks to detect a second call. It is protected so subclasses of this
     * binder can reach the same target.
     */
    protected T target;

    /**
     * This and the following seven View fields keep the clickable views apart from the target's
     * fields. unbind nulls the target's fields first, so without these copies it could no longer
     * reach the views to remove their listeners.
     */
    private View ll2TopView;

    private View rl1View;

    private View llGrxxView;

    private View llDjzlxz1View;

    private View llDjzlxz2View;

    private View llLyView;

    private View tvLeftView;

    private View tvRightView;

    @UiThread
    public MainActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each view that also gets a click listener, because such a view is needed both
        // as a field of the target and as a listener host.
        View view;
        // findRequiredViewAsType both finds and casts, so views without a listener need only one
        // call.
        target.rltop = Utils.findRequiredViewAsType(source, R.id.rltop, "field 'rltop'", RelativeLayout.class);
        // Clickable views are fetched uncast first. The plain View is what gets stored in
        // ll2TopView and later has its listener cleared, and the description names the handler
        // method so a failure message shows both uses.
        view = Utils.findRequiredView(source, R.id.ll2_top, "field 'll2_top' and method 'onViewClicked'");
        // castView checks the type of the view already found, here LinearLayout. A layout that
        // declares this id with another view class fails here rather than at the first use in the
        // activity.
        target.ll2_top = Utils.castView(view, R.id.ll2_top, "field 'll2_top'", LinearLayout.class);
        ll2TopView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been processed, so a quick double tap calls onViewClicked once. The anonymous class
        // captures the final target parameter, which keeps the activity reachable from the view
        // until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The tapped view is passed on unchanged, so the single onViewClicked method
                // receives whichever of the eight views fired.
                target.onViewClicked(clicked);
            }
        });
        // Plain lookups like this one get no listener and need no copy in a private field of the
        // binder.
        target.ll_bh1 = Utils.findRequiredViewAsType(source, R.id.ll_bh1, "field 'll_bh1'", LinearLayout.class);
        target.ll9 = Utils.findRequiredViewAsType(source, R.id.ll9, "field 'll9'", LinearLayout.class);
        target.et_gs = Utils.findRequiredViewAsType(source, R.id.et_gs, "field 'et_gs'", EditText.class);
        // rl1 is checked as a RelativeLayout, unlike the LinearLayout click targets around it, and
        // goes through the same find, cast, keep and listen sequence.
        view = Utils.findRequiredView(source, R.id.rl1, "field 'rl1' and method 'onViewClicked'");
        target.rl1 = Utils.castView(view, R.id.rl1, "field 'rl1'", RelativeLayout.class);
        rl1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The quoted text uses the field name llGrxx, not the id ll_grxx. A failure message
        // therefore points at the activity field to look for.
        view = Utils.findRequiredView(source, R.id.ll_grxx, "field 'llGrxx' and method 'onViewClicked'");
        target.llGrxx = Utils.castView(view, R.id.ll_grxx, "field 'llGrxx'", LinearLayout.class);
        llGrxxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The TextView tvDjzlxz1 is bound just before its clickable neighbour llDjzlxz1. The order
        // of lookups only decides which missing view is reported first when the layout lacks
        // several.
        target.tvDjzlxz1 = Utils.findRequiredViewAsType(source, R.id.tv_djzlxz1, "field 'tvDjzlxz1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_djzlxz1, "field 'llDjzlxz1' and method 'onViewClicked'");
        target.llDjzlxz1 = Utils.castView(view, R.id.ll_djzlxz1, "field 'llDjzlxz1'", LinearLayout.class);
        llDjzlxz1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // etKhmc and etCpmc are read as EditText, so a layout that uses a plain TextView for these
        // ids fails the cast.
        target.etKhmc = Utils.findRequiredViewAsType(source, R.id.et_khmc, "field 'etKhmc'", EditText.class);
        target.etCpmc = Utils.findRequiredViewAsType(source, R.id.et_cpmc, "field 'etCpmc'", EditText.class);
        // Same pattern as the first pair: TextView tvDjzlxz2 is bound plainly, and llDjzlxz2 right
        // after it gets a listener.
        target.tvDjzlxz2 = Utils.findRequiredViewAsType(source, R.id.tv_djzlxz2, "field 'tvDjzlxz2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_djzlxz2, "field 'llDjzlxz2' and method 'onViewClicked'");
        target.llDjzlxz2 = Utils.castView(view, R.id.ll_djzlxz2, "field 'llDjzlxz2'", LinearLayout.class);
        llDjzlxz2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // etJbf and tvHj are the last single fields before the numbered block.
        target.etJbf = Utils.findRequiredViewAsType(source, R.id.et_jbf, "field 'etJbf'", EditText.class);
        target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
        // From here ten runs repeat: ten EditTexts numbered consecutively, then one TextView
        // tvXjN, so et1–et10 precede tvXj1, et11–et20 precede tvXj2, and so on up to et91–et100
        // and tvXj10. That makes 100 EditText and 10 TextView lookups in total.
        target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
        target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
        target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
        target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
        target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", EditText.class);
        target.et6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'et6'", EditText.class);
        target.et7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'et7'", EditText.class);
        target.et8 = Utils.findRequiredViewAsType(source, R.id.et8, "field 'et8'", EditText.class);
        target.et9 = Utils.findRequiredViewAsType(source, R.id.et9, "field 'et9'", EditText.class);
        target.et10 = Utils.findRequiredViewAsType(source, R.id.et10, "field 'et10'", EditText.class);
        // Each tvXjN is bound right after its run of ten, for example tvXj3 after et21–et30.
        // unbind clears them in the same interleaved order.
        target.tvXj1 = Utils.findRequiredViewAsType(source, R.id.tv_xj1, "field 'tvXj1'", TextView.class);
        target.et11 = Utils.findRequiredViewAsType(source, R.id.et11, "field 'et11'", EditText.class);
        target.et12 = Utils.findRequiredViewAsType(source, R.id.et12, "field 'et12'", EditText.class);
        target.et13 = Utils.findRequiredViewAsType(source, R.id.et13, "field 'et13'", EditText.class);
        target.et14 = Utils.findRequiredViewAsType(source, R.id.et14, "field 'et14'", EditText.class);
        target.et15 = Utils.findRequiredViewAsType(source, R.id.et15, "field 'et15'", EditText.class);
        target.et16 = Utils.findRequiredViewAsType(source, R.id.et16, "field 'et16'", EditText.class);
        target.et17 = Utils.findRequiredViewAsType(source, R.id.et17, "field 'et17'", EditText.class);
        target.et18 = Utils.findRequiredViewAsType(source, R.id.et18, "field 'et18'", EditText.class);
        target.et19 = Utils.findRequiredViewAsType(source, R.id.et19, "field 'et19'", EditText.class);
        target.et20 = Utils.findRequiredViewAsType(source, R.id.et20, "field 'et20'", EditText.class);
        target.tvXj2 = Utils.findRequiredViewAsType(source, R.id.tv_xj2, "field 'tvXj2'", TextView.class);
        target.et21 = Utils.findRequiredViewAsType(source, R.id.et21, "field 'et21'", EditText.class);
        target.et22 = Utils.findRequiredViewAsType(source, R.id.et22, "field 'et22'", EditText.class);
        target.et23 = Utils.findRequiredViewAsType(source, R.id.et23, "field 'et23'", EditText.class);
        target.et24 = Utils.findRequiredViewAsType(source, R.id.et24, "field 'et24'", EditText.class);
        target.et25 = Utils.findRequiredViewAsType(source, R.id.et25, "field 'et25'", EditText.class);
        target.et26 = Utils.findRequiredViewAsType(source, R.id.et26, "field 'et26'", EditText.class);
        target.et27 = Utils.findRequiredViewAsType(source, R.id.et27, "field 'et27'", EditText.class);
        target.et28 = Utils.findRequiredViewAsType(source, R.id.et28, "field 'et28'", EditText.class);
        target.et29 = Utils.findRequiredViewAsType(source, R.id.et29, "field 'et29'", EditText.class);
        target.et30 = Utils.findRequiredViewAsType(source, R.id.et30, "field 'et30'", EditText.class);
        target.tvXj3 = Utils.findRequiredViewAsType(source, R.id.tv_xj3, "field 'tvXj3'", TextView.class);
        target.et31 = Utils.findRequiredViewAsType(source, R.id.et31, "field 'et31'", EditText.class);
        target.et32 = Utils.findRequiredViewAsType(source, R.id.et32, "field 'et32'", EditText.class);
        target.et33 = Utils.findRequiredViewAsType(source, R.id.et33, "field 'et33'", EditText.class);
        target.et34 = Utils.findRequiredViewAsType(source, R.id.et34, "field 'et34'", EditText.class);
        target.et35 = Utils.findRequiredViewAsType(source, R.id.et35, "field 'et35'", EditText.class);
        target.et36 = Utils.findRequiredViewAsType(source, R.id.et36, "field 'et36'", EditText.class);
        target.et37 = Utils.findRequiredViewAsType(source, R.id.et37, "field 'et37'", EditText.class);
        target.et38 = Utils.findRequiredViewAsType(source, R.id.et38, "field 'et38'", EditText.class);
        target.et39 = Utils.findRequiredViewAsType(source, R.id.et39, "field 'et39'", EditText.class);
        target.et40 = Utils.findRequiredViewAsType(source, R.id.et40, "field 'et40'", EditText.class);
        target.tvXj4 = Utils.findRequiredViewAsType(source, R.id.tv_xj4, "field 'tvXj4'", TextView.class);
        target.et41 = Utils.findRequiredViewAsType(source, R.id.et41, "field 'et41'", EditText.class);
        target.et42 = Utils.findRequiredViewAsType(source, R.id.et42, "field 'et42'", EditText.class);
        target.et43 = Utils.findRequiredViewAsType(source, R.id.et43, "field 'et43'", EditText.class);
        target.et44 = Utils.findRequiredViewAsType(source, R.id.et44, "field 'et44'", EditText.class);
        target.et45 = Utils.findRequiredViewAsType(source, R.id.et45, "field 'et45'", EditText.class);
        target.et46 = Utils.findRequiredViewAsType(source, R.id.et46, "field 'et46'", EditText.class);
        target.et47 = Utils.findRequiredViewAsType(source, R.id.et47, "field 'et47'", EditText.class);
        target.et48 = Utils.findRequiredViewAsType(source, R.id.et48, "field 'et48'", EditText.class);
        target.et49 = Utils.findRequiredViewAsType(source, R.id.et49, "field 'et49'", EditText.class);
        target.et50 = Utils.findRequiredViewAsType(source, R.id.et50, "field 'et50'", EditText.class);
        target.tvXj5 = Utils.findRequiredViewAsType(source, R.id.tv_xj5, "field 'tvXj5'", TextView.class);
        target.et51 = Utils.findRequiredViewAsType(source, R.id.et51, "field 'et51'", EditText.class);
        target.et52 = Utils.findRequiredViewAsType(source, R.id.et52, "field 'et52'", EditText.class);
        target.et53 = Utils.findRequiredViewAsType(source, R.id.et53, "field 'et53'", EditText.class);
        target.et54 = Utils.findRequiredViewAsType(source, R.id.et54, "field 'et54'", EditText.class);
        target.et55 = Utils.findRequiredViewAsType(source, R.id.et55, "field 'et55'", EditText.class);
        target.et56 = Utils.findRequiredViewAsType(source, R.id.et56, "field 'et56'", EditText.class);
        target.et57 = Utils.findRequiredViewAsType(source, R.id.et57, "field 'et57'", EditText.class);
        target.et58 = Utils.findRequiredViewAsType(source, R.id.et58, "field 'et58'", EditText.class);
        target.et59 = Utils.findRequiredViewAsType(source, R.id.et59, "field 'et59'", EditText.class);
        target.et60 = Utils.findRequiredViewAsType(source, R.id.et60, "field 'et60'", EditText.class);
        target.tvXj6 = Utils.findRequiredViewAsType(source, R.id.tv_xj6, "field 'tvXj6'", TextView.class);
        target.et61 = Utils.findRequiredViewAsType(source, R.id.et61, "field 'et61'", EditText.class);
        target.et62 = Utils.findRequiredViewAsType(source, R.id.et62, "field 'et62'", EditText.class);
        target.et63 = Utils.findRequiredViewAsType(source, R.id.et63, "field 'et63'", EditText.class);
        target.et64 = Utils.findRequiredViewAsType(source, R.id.et64, "field 'et64'", EditText.class);
        target.et65 = Utils.findRequiredViewAsType(source, R.id.et65, "field 'et65'", EditText.class);
        target.et66 = Utils.findRequiredViewAsType(source, R.id.et66, "field 'et66'", EditText.class);
        target.et67 = Utils.findRequiredViewAsType(source, R.id.et67, "field 'et67'", EditText.class);
        target.et68 = Utils.findRequiredViewAsType(source, R.id.et68, "field 'et68'", EditText.class);
        target.et69 = Utils.findRequiredViewAsType(source, R.id.et69, "field 'et69'", EditText.class);
        target.et70 = Utils.findRequiredViewAsType(source, R.id.et70, "field 'et70'", EditText.class);
        target.tvXj7 = Utils.findRequiredViewAsType(source, R.id.tv_xj7, "field 'tvXj7'", TextView.class);
        target.et71 = Utils.findRequiredViewAsType(source, R.id.et71, "field 'et71'", EditText.class);
        target.et72 = Utils.findRequiredViewAsType(source, R.id.et72, "field 'et72'", EditText.class);
        target.et73 = Utils.findRequiredViewAsType(source, R.id.et73, "field 'et73'", EditText.class);
        target.et74 = Utils.findRequiredViewAsType(source, R.id.et74, "field 'et74'", EditText.class);
        target.et75 = Utils.findRequiredViewAsType(source, R.id.et75, "field 'et75'", EditText.class);
        target.et76 = Utils.findRequiredViewAsType(source, R.id.et76, "field 'et76'", EditText.class);
        target.et77 = Utils.findRequiredViewAsType(source, R.id.et77, "field 'et77'", EditText.class);
        target.et78 = Utils.findRequiredViewAsType(source, R.id.et78, "field 'et78'", EditText.class);
        target.et79 = Utils.findRequiredViewAsType(source, R.id.et79, "field 'et79'", EditText.class);
        target.et80 = Utils.findRequiredViewAsType(source, R.id.et80, "field 'et80'", EditText.class);
        target.tvXj8 = Utils.findRequiredViewAsType(source, R.id.tv_xj8, "field 'tvXj8'", TextView.class);
        target.et81 = Utils.findRequiredViewAsType(source, R.id.et81, "field 'et81'", EditText.class);
        target.et82 = Utils.findRequiredViewAsType(source, R.id.et82, "field 'et82'", EditText.class);
        target.et83 = Utils.findRequiredViewAsType(source, R.id.et83, "field 'et83'", EditText.class);
        target.et84 = Utils.findRequiredViewAsType(source, R.id.et84, "field 'et84'", EditText.class);
        target.et85 = Utils.findRequiredViewAsType(source, R.id.et85, "field 'et85'", EditText.class);
        target.et86 = Utils.findRequiredViewAsType(source, R.id.et86, "field 'et86'", EditText.class);
        target.et87 = Utils.findRequiredViewAsType(source, R.id.et87, "field 'et87'", EditText.class);
        target.et88 = Utils.findRequiredViewAsType(source, R.id.et88, "field 'et88'", EditText.class);
        target.et89 = Utils.findRequiredViewAsType(source, R.id.et89, "field 'et89'", EditText.class);
        target.et90 = Utils.findRequiredViewAsType(source, R.id.et90, "field 'et90'", EditText.class);
        target.tvXj9 = Utils.findRequiredViewAsType(source, R.id.tv_xj9, "field 'tvXj9'", TextView.class);
        target.et91 = Utils.findRequiredViewAsType(source, R.id.et91, "field 'et91'", EditText.class);
        target.et92 = Utils.findRequiredViewAsType(source, R.id.et92, "field 'et92'", EditText.class);
        target.et93 = Utils.findRequiredViewAsType(source, R.id.et93, "field 'et93'", EditText.class);
        target.et94 = Utils.findRequiredViewAsType(source, R.id.et94, "field 'et94'", EditText.class);
        target.et95 = Utils.findRequiredViewAsType(source, R.id.et95, "field 'et95'", EditText.class);
        target.et96 = Utils.findRequiredViewAsType(source, R.id.et96, "field 'et96'", EditText.class);
        target.et97 = Utils.findRequiredViewAsType(source, R.id.et97, "field 'et97'", EditText.class);
        target.et98 = Utils.findRequiredViewAsType(source, R.id.et98, "field 'et98'", EditText.class);
        target.et99 = Utils.findRequiredViewAsType(source, R.id.et99, "field 'et99'", EditText.class);
        // et100 ends the last run of ten, giving the count of 100 numbered EditText fields, none
        // of which gets a listener.
        target.et100 = Utils.findRequiredViewAsType(source, R.id.et100, "field 'et100'", EditText.class);
        target.tvXj10 = Utils.findRequiredViewAsType(source, R.id.tv_xj10, "field 'tvXj10'", TextView.class);
        // llLy is the first click target after the numbered block and the sixth of the eight views
        // that keep a copy in the binder.
        view = Utils.findRequiredView(source, R.id.ll_ly, "field 'llLy' and method 'onViewClicked'");
        target.llLy = Utils.castView(view, R.id.ll_ly, "field 'llLy'", LinearLayout.class);
        llLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tvLeft and tvRight are TextViews yet get the same debounced listener as the layouts.
        // They also route to onViewClicked with the tapped view.
        view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The eighth and last click target. Its view is stored in tvRightView so unbind can detach
        // it.
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The scroll container is only looked up. No listener or scroll setting is applied in this
        // binder.
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", ScrollView.class);
        // Three CardView and RecyclerView pairs are bound in order cv1/recyclerView1 to
        // cv3/recyclerView3. Only the views are located here, and no adapter or layout manager is
        // set.
        target.cv1 = Utils.findRequiredViewAsType(source, R.id.cv1, "field 'cv1'", CardView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        target.cv2 = Utils.findRequiredViewAsType(source, R.id.cv2, "field 'cv2'", CardView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
        target.cv3 = Utils.findRequiredViewAsType(source, R.id.cv3, "field 'cv3'", CardView.class);
        target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is read once, so the null check and the field writes below act on the same
        // object.
        T target = this.target;
        // A second unbind finds target already null and throws instead of running twice.
        // this.target is set to null only at the very end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field removes the activity's references to the view tree bound in the
        // constructor. Each field assigned there is cleared here, in the same order.
        target.rltop = null;
        target.ll2_top = null;
        target.ll_bh1 = null;
        target.ll9 = null;
        target.et_gs = null;
        target.rl1 = null;
        target.llGrxx = null;
        target.tvDjzlxz1 = null;
        target.llDjzlxz1 = null;
        target.etKhmc = null;
        target.etCpmc = null;
        target.tvDjzlxz2 = null;
        target.llDjzlxz2 = null;
        target.etJbf = null;
        target.tvHj = null;
        target.et1 = null;
        target.et2 = null;
        target.et3 = null;
        target.et4 = null;
        target.et5 = null;
        target.et6 = null;
        target.et7 = null;
        target.et8 = null;
        target.et9 = null;
        target.et10 = null;
        // The tvXjN fields are cleared between their runs of ten, matching the order of the
        // constructor.
        target.tvXj1 = null;
        target.et11 = null;
        target.et12 = null;
        target.et13 = null;
        target.et14 = null;
        target.et15 = null;
        target.et16 = null;
        target.et17 = null;
        target.et18 = null;
        target.et19 = null;
        target.et20 = null;
        target.tvXj2 = null;
        target.et21 = null;
        target.et22 = null;
        target.et23 = null;
        target.et24 = null;
        target.et25 = null;
        target.et26 = null;
        target.et27 = null;
        target.et28 = null;
        target.et29 = null;
        target.et30 = null;
        target.tvXj3 = null;
        target.et31 = null;
        target.et32 = null;
        target.et33 = null;
        target.et34 = null;
        target.et35 = null;
        target.et36 = null;
        target.et37 = null;
        target.et38 = null;
        target.et39 = null;
        target.et40 = null;
        target.tvXj4 = null;
        target.et41 = null;
        target.et42 = null;
        target.et43 = null;
        target.et44 = null;
        target.et45 = null;
        target.et46 = null;
        target.et47 = null;
        target.et48 = null;
        target.et49 = null;
        target.et50 = null;
        target.tvXj5 = null;
        target.et51 = null;
        target.et52 = null;
        target.et53 = null;
        target.et54 = null;
        target.et55 = null;
        target.et56 = null;
        target.et57 = null;
        target.et58 = null;
        target.et59 = null;
        target.et60 = null;
        target.tvXj6 = null;
        target.et61 = null;
        target.et62 = null;
        target.et63 = null;
        target.et64 = null;
        target.et65 = null;
        target.et66 = null;
        target.et67 = null;
        target.et68 = null;
        target.et69 = null;
        target.et70 = null;
        target.tvXj7 = null;
        target.et71 = null;
        target.et72 = null;
        target.et73 = null;
        target.et74 = null;
        target.et75 = null;
        target.et76 = null;
        target.et77 = null;
        target.et78 = null;
        target.et79 = null;
        target.et80 = null;
        target.tvXj8 = null;
        target.et81 = null;
        target.et82 = null;
        target.et83 = null;
        target.et84 = null;
        target.et85 = null;
        target.et86 = null;
        target.et87 = null;
        target.et88 = null;
        target.et89 = null;
        target.et90 = null;
        target.tvXj9 = null;
        target.et91 = null;
        target.et92 = null;
        target.et93 = null;
        target.et94 = null;
        target.et95 = null;
        target.et96 = null;
        target.et97 = null;
        target.et98 = null;
        target.et99 = null;
        target.et100 = null;
        // tvXj10 is the last of the numbered block, after et91–et100.
        target.tvXj10 = null;
        target.llLy = null;
        target.tvLeft = null;
        target.tvRight = null;
        // The scroll view and the three card and list pairs get no listener, so nulling their
        // fields is all the clean-up they need.
        target.myScrollView = null;
        target.cv1 = null;
        target.recyclerView1 = null;
        target.cv2 = null;
        target.recyclerView2 = null;
        target.cv3 = null;
        target.recyclerView3 = null;

        // Listeners are removed through the binder's own copies, since target.ll2_top and the rest
        // were nulled above. Removing each listener also drops the anonymous class that held the
        // activity, after which the copy is nulled too.
        ll2TopView.setOnClickListener(null);
        ll2TopView = null;
        rl1View.setOnClickListener(null);
        rl1View = null;
        llGrxxView.setOnClickListener(null);
        llGrxxView = null;
        llDjzlxz1View.setOnClickListener(null);
        llDjzlxz1View = null;
        llDjzlxz2View.setOnClickListener(null);
        llDjzlxz2View = null;
        llLyView.setOnClickListener(null);
        llLyView = null;
        // tvLeftView and tvRightView are cleared the same way as the six layouts, finishing all
        // eight listener detachments.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;

        // Done last, so the check at the start of unbind rejects any later call, and the binder no
        // longer holds the activity.
        this.target = null;
    }
}

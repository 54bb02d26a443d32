/*
 * Runs a hundred-figure tally form. initData gathers the ButterKnife-bound views into two arrays.
 * onViewClicked routes each tap to one action: compute the sums, clear the form, scroll to the
 * top, toggle a section, open PersonActivity, or open one of three list pickers. Sums use
 * BigDecimal, so decimal entries add without binary rounding, and only the tvRight tap recomputes
 * them; typing alone leaves the sums as they were. The pickers fetch company lists through
 * ApiModel and write the chosen name back into a field.
 */
package com.dk.system_dk.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dk.system_dk.R;
import com.dk.system_dk.adapter.DialogAdapter;
import com.dk.system_dk.base.BaseActivity;
import com.dk.system_dk.base.PList;
import com.dk.system_dk.httpUtils.api.ApiModel;
import com.dk.system_dk.httpUtils.api.HttpFunc;
import com.dk.system_dk.util.CommUtils;

import java.math.BigDecimal;

/**
 * The form: ten groups of ten figures, each group summed into its tv_xj, the ten sums and et_jbf
 * into tv_hj. BaseActivity's ButterKnife.bind(this) finds the binding of the running class.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.rltop)
    RelativeLayout rltop;
    @BindView(R.id.ll2_top)
    LinearLayout ll2_top;
    @BindView(R.id.ll_bh1)
    LinearLayout ll_bh1;
    /**
     * Section that the ll_ly tap shows or hides; GONE also frees its layout space.
     */
    @BindView(R.id.ll9)
    LinearLayout ll9;
    /**
     * Filled by the type-1 picker and emptied by reset.
     */
    @BindView(R.id.et_gs)
    EditText et_gs;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.ll_grxx)
    LinearLayout llGrxx;
    /**
     * Filled by the type-2 picker and emptied by reset.
     */
    @BindView(R.id.tv_djzlxz1)
    TextView tvDjzlxz1;
    @BindView(R.id.ll_djzlxz1)
    LinearLayout llDjzlxz1;
    @BindView(R.id.et_khmc)
    EditText etKhmc;
    @BindView(R.id.et_cpmc)
    EditText etCpmc;
    /**
     * Filled by the type-3 picker and emptied by reset.
     */
    @BindView(R.id.tv_djzlxz2)
    TextView tvDjzlxz2;
    @BindView(R.id.ll_djzlxz2)
    LinearLayout llDjzlxz2;
    /**
     * Counted once into tvHj on top of the ten group sums, never into any group.
     */
    @BindView(R.id.et_jbf)
    EditText etJbf;
    /**
     * Grand total that calculate writes and reset sets to "0".
     */
    @BindView(R.id.tv_hj)
    TextView tvHj;
    /**
     * et1 to et10 form group 1, and each later run of ten forms the next group, in the order
     * initData lists them.
     */
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.et5)
    EditText et5;
    @BindView(R.id.et6)
    EditText et6;
    @BindView(R.id.et7)
    EditText et7;
    @BindView(R.id.et8)
    EditText et8;
    @BindView(R.id.et9)
    EditText et9;
    @BindView(R.id.et10)
    EditText et10;
    /**
     * Shows the sum of et1 to et10 only; tvXj2 to tvXj10 follow the same pattern for their own
     * groups.
     */
    @BindView(R.id.tv_xj1)
    TextView tvXj1;
    @BindView(R.id.et11)
    EditText et11;
    @BindView(R.id.et12)
    EditText et12;
    @BindView(R.id.et13)
    EditText et13;
    @BindView(R.id.et14)
    EditText et14;
    @BindView(R.id.et15)
    EditText et15;
    @BindView(R.id.et16)
    EditText et16;
    @BindView(R.id.et17)
    EditText et17;
    @BindView(R.id.et18)
    EditText et18;
    @BindView(R.id.et19)
    EditText et19;
    @BindView(R.id.et20)
    EditText et20;
    @BindView(R.id.tv_xj2)
    TextView tvXj2;
    @BindView(R.id.et21)
    EditText et21;
    @BindView(R.id.et22)
    EditText et22;
    @BindView(R.id.et23)
    EditText et23;
    @BindView(R.id.et24)
    EditText et24;
    @BindView(R.id.et25)
    EditText et25;
    @BindView(R.id.et26)
    EditText et26;
    @BindView(R.id.et27)
    EditText et27;
    @BindView(R.id.et28)
    EditText et28;
    @BindView(R.id.et29)
    EditText et29;
    @BindView(R.id.et30)
    EditText et30;
    @BindView(R.id.tv_xj3)
    TextView tvXj3;
    @BindView(R.id.et31)
    EditText et31;
    @BindView(R.id.et32)
    EditText et32;
    @BindView(R.id.et33)
    EditText et33;
    @BindView(R.id.et34)
    EditText et34;
    @BindView(R.id.et35)
    EditText et35;
    @BindView(R.id.et36)
    EditText et36;
    @BindView(R.id.et37)
    EditText et37;
    @BindView(R.id.et38)
    EditText et38;
    @BindView(R.id.et39)
    EditText et39;
    @BindView(R.id.et40)
    EditText et40;
    @BindView(R.id.tv_xj4)
    TextView tvXj4;
    @BindView(R.id.et41)
    EditText et41;
    @BindView(R.id.et42)
    EditText et42;
    @BindView(R.id.et43)
    EditText et43;
    @BindView(R.id.et44)
    EditText et44;
    @BindView(R.id.et45)
    EditText et45;
    @BindView(R.id.et46)
    EditText et46;
    @BindView(R.id.et47)
    EditText et47;
    @BindView(R.id.et48)
    EditText et48;
    @BindView(R.id.et49)
    EditText et49;
    @BindView(R.id.et50)
    EditText et50;
    @BindView(R.id.tv_xj5)
    TextView tvXj5;
    @BindView(R.id.et51)
    EditText et51;
    @BindView(R.id.et52)
    EditText et52;
    @BindView(R.id.et53)
    EditText et53;
    @BindView(R.id.et54)
    EditText et54;
    @BindView(R.id.et55)
    EditText et55;
    @BindView(R.id.et56)
    EditText et56;
    @BindView(R.id.et57)
    EditText et57;
    @BindView(R.id.et58)
    EditText et58;
    @BindView(R.id.et59)
    EditText et59;
    @BindView(R.id.et60)
    EditText et60;
    @BindView(R.id.tv_xj6)
    TextView tvXj6;
    @BindView(R.id.et61)
    EditText et61;
    @BindView(R.id.et62)
    EditText et62;
    @BindView(R.id.et63)
    EditText et63;
    @BindView(R.id.et64)
    EditText et64;
    @BindView(R.id.et65)
    EditText et65;
    @BindView(R.id.et66)
    EditText et66;
    @BindView(R.id.et67)
    EditText et67;
    @BindView(R.id.et68)
    EditText et68;
    @BindView(R.id.et69)
    EditText et69;
    @BindView(R.id.et70)
    EditText et70;
    @BindView(R.id.tv_xj7)
    TextView tvXj7;
    @BindView(R.id.et71)
    EditText et71;
    @BindView(R.id.et72)
    EditText et72;
    @BindView(R.id.et73)
    EditText et73;
    @BindView(R.id.et74)
    EditText et74;
    @BindView(R.id.et75)
    EditText et75;
    @BindView(R.id.et76)
    EditText et76;
    @BindView(R.id.et77)
    EditText et77;
    @BindView(R.id.et78)
    EditText et78;
    @BindView(R.id.et79)
    EditText et79;
    @BindView(R.id.et80)
    EditText et80;
    @BindView(R.id.tv_xj8)
    TextView tvXj8;
    @BindView(R.id.et81)
    EditText et81;
    @BindView(R.id.et82)
    EditText et82;
    @BindView(R.id.et83)
    EditText et83;
    @BindView(R.id.et84)
    EditText et84;
    @BindView(R.id.et85)
    EditText et85;
    @BindView(R.id.et86)
    EditText et86;
    @BindView(R.id.et87)
    EditText et87;
    @BindView(R.id.et88)
    EditText et88;
    @BindView(R.id.et89)
    EditText et89;
    @BindView(R.id.et90)
    EditText et90;
    @BindView(R.id.tv_xj9)
    TextView tvXj9;
    @BindView(R.id.et91)
    EditText et91;
    @BindView(R.id.et92)
    EditText et92;
    @BindView(R.id.et93)
    EditText et93;
    @BindView(R.id.et94)
    EditText et94;
    @BindView(R.id.et95)
    EditText et95;
    @BindView(R.id.et96)
    EditText et96;
    @BindView(R.id.et97)
    EditText et97;
    @BindView(R.id.et98)
    EditText et98;
    @BindView(R.id.et99)
    EditText et99;
    @BindView(R.id.et100)
    EditText et100;
    @BindView(R.id.tv_xj10)
    TextView tvXj10;
    @BindView(R.id.ll_ly)
    LinearLayout llLy;
    /**
     * Tapping it clears the whole form.
     */
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    /**
     * Tapping it runs calculate.
     */
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * The ll2_top tap scrolls it back to the top.
     */
    @BindView(R.id.myScrollView)
    ScrollView myScrollView;
    /**
     * Card of picker type 1; whether it is visible is the picker's open state.
     */
    @BindView(R.id.cv1)
    CardView cv1;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Card of picker type 2, holding recyclerView2.
     */
    @BindView(R.id.cv2)
    CardView cv2;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Card of picker type 3, holding recyclerView3.
     */
    @BindView(R.id.cv3)
    CardView cv3;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;

    /**
     * The hundred figures in order: group N is figures[10 * N - 10] to figures[10 * N - 1].
     */
    private EditText[] figures;
    /**
     * sums[0] is tvXj1; calculate writes index g from the tenth of figures that starts at 10 * g.
     */
    private TextView[] sums;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // The arrays hold the field values as they are when initData runs, so the views must
        // already be bound. The order here defines the groups: an entry moved in this list moves
        // that figure into another sum.
        figures = new EditText[]{
                et1, et2, et3, et4, et5, et6, et7, et8, et9, et10,
                et11, et12, et13, et14, et15, et16, et17, et18, et19, et20,
                et21, et22, et23, et24, et25, et26, et27, et28, et29, et30,
                et31, et32, et33, et34, et35, et36, et37, et38, et39, et40,
                et41, et42, et43, et44, et45, et46, et47, et48, et49, et50,
                et51, et52, et53, et54, et55, et56, et57, et58, et59, et60,
                et61, et62, et63, et64, et65, et66, et67, et68, et69, et70,
                et71, et72, et73, et74, et75, et76, et77, et78, et79, et80,
                et81, et82, et83, et84, et85, et86, et87, et88, et89, et90,
                et91, et92, et93, et94, et95, et96, et97, et98, et99, et100};
        sums = new TextView[]{tvXj1, tvXj2, tvXj3, tvXj4, tvXj5, tvXj6, tvXj7, tvXj8, tvXj9, tvXj10};
    }

    /**
     * Only the eight ids listed here reach onViewClicked; a new tappable view needs its id added
     * here and a case below.
     */
    @OnClick({R.id.ll2_top, R.id.rl1, R.id.ll_grxx, R.id.ll_djzlxz1, R.id.ll_djzlxz2, R.id.ll_ly, R.id.tvLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_grxx:
                // Opens PersonActivity with no extras.
                CommUtils.showActivity(mActivity, PersonActivity.class, null);
                break;
            case R.id.tvRight:
                calculate();
                break;
            case R.id.tvLeft:
                reset();
                break;
            case R.id.rl1:
                // The number is sent as the type field of the list call, and the tapped company
                // name goes into the last argument.
                togglePicker(cv1, recyclerView1, 1, et_gs);
                break;
            case R.id.ll_djzlxz1:
                togglePicker(cv2, recyclerView2, 2, tvDjzlxz1);
                break;
            case R.id.ll_djzlxz2:
                togglePicker(cv3, recyclerView3, 3, tvDjzlxz2);
                break;
            case R.id.ll2_top:
                myScrollView.scrollTo(0, 0);
                break;
            case R.id.ll_ly:
                ll9.setVisibility(ll9.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void calculate() {
        // The total starts from etJbf, so that field counts exactly once whatever the groups hold.
        BigDecimal total = valueOf(etJbf);
        for (int group = 0; group < sums.length; group++) {
            BigDecimal sum = BigDecimal.ZERO;
            // Group g covers indices 10g to 10g + 9; for g = 2 that is figures[20] to figures[29],
            // which are et21 to et30.
            for (int i = group * 10; i < group * 10 + 10; i++) {
                sum = sum.add(valueOf(figures[i]));
            }
            // With et1 = 1.5, et2 = 2 and the rest of the group empty, tvXj1 shows 3.5.
            // toPlainString writes an entry such as 1E+3 as 1000 instead of in exponent form.
            sums[group].setText(sum.toPlainString());
            total = total.add(sum);
        }
        // With etJbf = 10 and only that first group filled, tvHj shows 13.5 and the other nine
        // sums show 0.
        tvHj.setText(total.toPlainString());
    }

    /**
     * An empty field, or one that is not yet a number (such as "."), counts 0.
     */
    private static BigDecimal valueOf(TextView field) {
        // Trimming lets " 5 " count as 5. The TextView parameter type admits both the EditText
        // figures and etJbf.
        String text = field.getText().toString().trim();
        try {
            return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private void reset() {
        // Empties every input, then writes "0" to the sums and the total, which is the same text
        // calculate gives for an empty form.
        for (EditText figure : figures) {
            figure.setText("");
        }
        for (TextView field : new TextView[]{etJbf, et_gs, etKhmc, etCpmc, tvDjzlxz1, tvDjzlxz2}) {
            field.setText("");
        }
        for (TextView sum : sums) {
            sum.setText("0");
        }
        tvHj.setText("0");
    }

    /**
     * Closes an open card; opens a closed one and loads its list, whose tapped row fills target.
     */
    private void togglePicker(CardView card, RecyclerView list, int type, TextView target) {
        // A visible card means the picker is open, so a second tap closes it without sending a
        // request.
        if (card.getVisibility() == View.VISIBLE) {
            card.setVisibility(View.GONE);
            return;
        }
        // The card shows before the answer arrives, and its list keeps the old rows until onNext
        // installs a new adapter.
        card.setVisibility(View.VISIBLE);
        // Every opening asks for the list again. doOnSubscribe shows the progress dialog when the
        // call starts, and doAfterTerminate dismisses it after either success or failure.
        addSubscription(ApiModel.getInstance().getList(type)
                .doOnSubscribe(() -> showProgressDialog(mActivity))
                .doAfterTerminate(() -> dismissProgressDialog())
                .subscribe(new HttpFunc<PList>(mActivity) {
                    @Override
                    public void onNext(PList pList) {
                        // super shows the answer's msg when success is false; the adapter is
                        // replaced only on success.
                        super.onNext(pList);
                        if (pList.isSuccess()) {
                            DialogAdapter adapter = new DialogAdapter(mActivity);
                            adapter.setData(pList.getT().getList());
                            adapter.setOnItemClickListener((row, pos) -> {
                                // Reads the same list that the adapter shows, so pos indexes the
                                // tapped row.
                                target.setText(pList.getT().getList().get(pos).getCompanyName());
                                card.setVisibility(View.GONE);
                            });
                            list.setAdapter(adapter);
                        }
                    }
                }));
    }
}

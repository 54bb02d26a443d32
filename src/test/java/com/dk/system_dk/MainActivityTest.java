package com.dk.system_dk;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dk.system_dk.activity.MainActivity;
import com.dk.system_dk.activity.MainActivity2;
import com.dk.system_dk.activity.PersonActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ApiSupport {
    private MainActivity form;

    @Before
    public void openForm() {
        form = Robolectric.setupActivity(MainActivity2.class);
    }

    private void type(int id, String text) {
        form.<TextView>findViewById(id).setText(text);
    }

    private String text(int id) {
        return form.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void calculateSumsEachGroupAndTheTotal() {
        type(R.id.et1, "1.1");
        type(R.id.et10, "2.2");
        type(R.id.et11, "5");
        type(R.id.et100, "0.25");
        type(R.id.et_jbf, "60");
        click(form.findViewById(R.id.tvRight));

        assertEquals("3.3", text(R.id.tv_xj1));
        assertEquals("5", text(R.id.tv_xj2));
        assertEquals("0", text(R.id.tv_xj3));
        assertEquals("0.25", text(R.id.tv_xj10));
        assertEquals("68.55", text(R.id.tv_hj));
    }

    @Test
    public void resetClearsFieldsPicksAndSums() {
        type(R.id.et55, "7");
        type(R.id.et_gs, "华东建设有限公司");
        type(R.id.tv_djzlxz2, "甲级");
        click(form.findViewById(R.id.tvRight));
        click(form.findViewById(R.id.tvLeft));

        assertEquals("", text(R.id.et55));
        assertEquals("", text(R.id.et_gs));
        assertEquals("", text(R.id.tv_djzlxz2));
        assertEquals("0", text(R.id.tv_xj6));
        assertEquals("0", text(R.id.tv_hj));
    }

    @Test
    public void pickerLoadsItsListAndFillsItsTarget() throws Exception {
        answer("{\"success\":true,\"msg\":\"\",\"t\":{\"list\":[{\"companyName\":\"一类单据\"},{\"companyName\":\"二类单据\"}]}}");
        CardView card = form.findViewById(R.id.cv2);
        click(form.findViewById(R.id.ll_djzlxz1));

        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("/list?type=2", request());
        RecyclerView list = form.findViewById(R.id.recyclerView2);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder first = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(first, 0);
        RecyclerView.ViewHolder last = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(last, 1);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.ll_line).getVisibility());
        assertEquals(View.GONE, last.itemView.findViewById(R.id.ll_line).getVisibility());

        click(last.itemView);
        assertEquals("二类单据", text(R.id.tv_djzlxz1));
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void openPickerClosesOnSecondTap() {
        answer("{\"success\":true,\"msg\":\"\",\"t\":{\"list\":[]}}");
        click(form.findViewById(R.id.rl1));
        click(form.findViewById(R.id.rl1));

        assertEquals(View.GONE, form.findViewById(R.id.cv1).getVisibility());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void topExplanationAndPersonalInfo() {
        ScrollView scroll = form.findViewById(R.id.myScrollView);
        scroll.scrollTo(0, 400);
        assertEquals(400, scroll.getScrollY());
        click(form.findViewById(R.id.ll2_top));
        assertEquals(0, scroll.getScrollY());

        View explanation = form.findViewById(R.id.ll9);
        click(form.findViewById(R.id.ll_ly));
        assertEquals(View.VISIBLE, explanation.getVisibility());
        click(form.findViewById(R.id.ll_ly));
        assertEquals(View.GONE, explanation.getVisibility());

        click(form.findViewById(R.id.ll_grxx));
        assertEquals(PersonActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}

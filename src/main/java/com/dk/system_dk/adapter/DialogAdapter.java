/*
 * Lists PList.TBean.ListBean entries. Each row shows the company name in tv1, and the separator
 * row is hidden under the last item. Row clicks go to BaseAdapter's listener with the position
 * that was bound.
 */
package com.dk.system_dk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dk.system_dk.R;
import com.dk.system_dk.base.PList;

public class DialogAdapter extends BaseAdapter {
    public DialogAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolder(LayoutInflater.from(mContext).inflate(R.layout.dialog_item,parent,false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder holder, int position) {
        BaseHolder baseHolder=(BaseHolder)holder;
        // The list must hold ListBean elements; any other element type throws ClassCastException
        // here.
        PList.TBean.ListBean bean= (PList.TBean.ListBean) list.get(position);
        baseHolder.tv1.setText(bean.getCompanyName());
        // With three items, position 2 hides ll_line while positions 0 and 1 show it. VISIBLE is
        // set explicitly because a recycled holder may have been the last row before.
        if (list.size()-1==position){
            //最后一个
            baseHolder.ll_line.setVisibility(View.GONE);
        }else {
            baseHolder.ll_line.setVisibility(View.VISIBLE);
        }

        // Each bind replaces the previous listener and captures this bind's position; while no
        // listener is set, clicks do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener!=null){
                listener.onItemClick(holder.itemView,position);
            }
        });

    }


    class BaseHolder extends BaseViewHolder {
        private final LinearLayout ll_line;
        private final TextView tv1;

        public BaseHolder(View itemView) {
            super(itemView);
            tv1=$(R.id.tv1);
            ll_line=$(R.id.ll_line);
        }
    }

}

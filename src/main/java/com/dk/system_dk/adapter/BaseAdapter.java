/*
 * Abstract RecyclerView adapter that holds a context, a raw list and an optional item click
 * listener. It hands view-holder creation and binding to subclasses through _onCreateViewHolder
 * and _onBindViewHolder. setData replaces the list and refreshes every row.
 */
package com.dk.system_dk.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Context mContext;

    public ItemClickListener listener;
    /**
     * Untyped list, so subclasses cast each element to their own bean type.
     */
    public List list;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int pos);
    }

    public void setData(List list) {
        this.list = list;
        // Every visible row is rebound, because the whole list may have changed.
        notifyDataSetChanged();
    }

    public List getData() {
        return this.list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return _onCreateViewHolder(parent, viewType);
    }

    public abstract BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        _onBindViewHolder(holder, position);
    }

    public abstract void _onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero items, so binding never runs before setData
        // supplies rows.
        return this.list != null && !this.list.isEmpty() ? this.list.size() : 0;
    }
}

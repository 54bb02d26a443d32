/*
 * ViewHolder base that adds a generic shortcut for finding child views of the item view by id.
 */
package com.dk.system_dk.adapter;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The return type is inferred from the assignment target, so callers skip the cast; a
     * mismatched type fails there with ClassCastException.
     */
    protected <T extends View> T $(@IdRes int id) {
        return itemView.findViewById(id);
    }
}

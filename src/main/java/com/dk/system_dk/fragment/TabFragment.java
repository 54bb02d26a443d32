/*
 * Each subclass supplies only a string resource id. onCreateView builds a centred TextView from it
 * in code, with no layout file, and returns that TextView as the whole page, so getLabel must
 * return a real string id.
 */
package com.dk.system_dk.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A home tab's page, showing the tab's label.
 */
public abstract class TabFragment extends Fragment {

    protected abstract int getLabel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setText(getLabel());
        return label;
    }
}

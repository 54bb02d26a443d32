/*
 * The first home tab's page, labelled with the tab_one string.
 */
package com.dk.system_dk.fragment;

import com.dk.system_dk.R;

public class OneFragment extends TabFragment {

    @Override
    protected int getLabel() {
        return R.string.tab_one;
    }
}

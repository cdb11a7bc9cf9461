/*
 * Base fragment for main tabs; selectTab does nothing here and subclasses override it.
 */
package com.app.onlinedoctor.ui.fragment;

import com.o2o.common.ui.BaseFragment;

import java.util.ArrayList;

public class MainBaseFragment extends BaseFragment {
    public MainBaseFragment() {
    }

    public void selectTab(ArrayList<String> itemCodes) {

    }

}

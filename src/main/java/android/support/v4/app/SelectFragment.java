package android.support.v4.app;

import com.o2o.common.ui.BaseFragment;

/**
 * The project's pager page (not a support-library class): told by
 * {@link SelectFragmentStatePagerAdapter} when it becomes the selected page.
 */
public class SelectFragment extends BaseFragment {

    public void onSelected() {
    }
}

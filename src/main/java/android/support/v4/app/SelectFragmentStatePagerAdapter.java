package android.support.v4.app;

import android.view.ViewGroup;

/**
 * The project's pager adapter (not a support-library class): calls
 * {@link SelectFragment#onSelected()} on the page that becomes the selected one.
 */
public abstract class SelectFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private Object selected;

    public SelectFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != selected) {
            selected = object;
            if (object instanceof SelectFragment) {
                ((SelectFragment) object).onSelected();
            }
        }
    }
}

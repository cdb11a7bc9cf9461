package android.support.v4.app;

import android.view.ViewGroup;

/**
 * The project's pager adapter (not a support-library class): calls
 * {@link SelectFragment#onSelected()} on the page that becomes the selected one.
 */
public abstract class SelectFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private Object selected;
    private boolean pending;

    public SelectFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != selected) {
            selected = object;
            pending = object instanceof SelectFragment;
        }
    }

    /** Told once the page's fragment has been added, so that it has read its arguments. */
    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (pending) {
            pending = false;
            ((SelectFragment) selected).onSelected();
        }
    }
}

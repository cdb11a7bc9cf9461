package android.support.v4.app;

/**
 * The project's pager adapter (not a support-library class): after notifyDataSetChanged every
 * page is created again, so replaced data shows.
 */
public abstract class FixedFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public FixedFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

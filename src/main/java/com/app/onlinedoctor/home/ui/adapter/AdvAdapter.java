/*
 * Pages through advertisement banners, one fragment per AdvertsementInfo. getItem packs the entry
 * into the fragment's arguments under adv_info, and the fragment reads it back in onCreateView.
 * The fragment loads the banner image sized to the screen width. On a tap it opens a web page or a
 * scheme URL, depending on the ad type. setAdvertisements replaces the list and refreshes the
 * pager.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FixedFragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.AdvertsementInfo;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public final class AdvAdapter extends FixedFragmentStatePagerAdapter {
    List<AdvertsementInfo> advertisements = new ArrayList<>();

    public AdvAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        MyFragment fragment = new MyFragment();
        Bundle bundle = new Bundle();
        // Passing the ad through the arguments Bundle, rather than a field, lets the fragment get
        // it back when the system recreates it.
        bundle.putSerializable("adv_info", advertisements.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The list is cleared before adding, so entries from an earlier call never remain; an empty
     * list leaves the pager with no pages.
     */
    public void setAdvertisements(List<AdvertsementInfo> advertisements) {
        this.advertisements.clear();
        this.advertisements.addAll(advertisements);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return advertisements.size();
    }

    public static class MyFragment extends Fragment implements View.OnClickListener {
        AdvertsementInfo advertisement;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Point point = ScreenConfig.getScreenSize(getContext());
            float originWidth = point.x;
            float originHeight = 450;
            // The height keeps a 720 by 450 ratio against the screen width. A 1080-pixel-wide
            // screen gives 450 × 1080 / 720 = 675 pixels, and that pair is the size requested from
            // the loader.
            float imgViewHeight = originHeight * originWidth / 720;
            Bundle bundle = getArguments();
            if (bundle != null) {
                advertisement = (AdvertsementInfo) bundle.getSerializable("adv_info");
            }
            // The default_background drawable is handed to the loader alongside the URL and
            // requested size.
            ImageLoader.getInstance().display(advertisement == null ? "" : advertisement.imgUrl, imageView, new ImageSize((int) originWidth, (int) imgViewHeight), R.drawable.default_background);
            imageView.setOnClickListener(this);
            return imageView;
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        public void onClick(View view) {
            if (advertisement != null) {
                // Type 1 opens param as a web page and also sends an analytics event. Type 2 opens
                // param as a scheme URL. Any other type only records the statistics event below,
                // which follows every tap on a present ad.
                int type = Wire.get(advertisement.type, 0);
                if (type == 1) {
                    ActivityNavigator.startBaseWebView(getContext(), Wire.get(advertisement.param, ""), false, true);
                    com.umeng.analytics.MobclickAgent.onEvent(getContext(), "Advertising");
                } else if (type == 2) {
                    ActivityNavigator.startSchemeUrl(getActivity(), Wire.get(advertisement.param, ""));
                }
                CoreManager.getInstance(StatisticsCore.class).onEvent("a001");
            }
        }
    }
}

/*
 * Shows one agency's detail: a picture slideshow, opening hours, address, and home-visit service
 * and time. onCreate reads the ids and name from the intent, sizes the slides, wires
 * pull-to-refresh and sends getAgencyDetail. onGetAgencyDetail fills the views, and both reply
 * handlers stop the spinner. The reserve button, which opens ReservationService, appears only when
 * an org id was passed. Slide autoplay runs between onResume and onPause.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.ui.widget.SlidesView;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.ResGetAgencyDetail;

import java.util.ArrayList;
import java.util.List;

public class ServiceDotDetail extends BaseActivity {
    private SlidesView slides;
    private TextView openHourView,
    addressView,
    visitingServiceView,
    visitingTimeView;
    long agencyId = 0;
    String agencyName = "";
    long orgId = 0;
    long doctorId = 0;
    private SwipeRefreshLayout swipeRefresh;
    private Button reserveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agencyId = getIntent().getLongExtra("agencyId", 0);
        doctorId = getIntent().getLongExtra("doctorId", 0);
        // getExtras() is null for an intent without extras. An empty or missing name keeps the
        // default empty toolbar title.
        String agencyName2 = getIntent().getExtras().getString("agencyName");
        if (!TextUtils.isEmpty(agencyName2)) {
            agencyName = agencyName2;
        }
        // A missing "orgid" gives 0, which hides the reserve button and both dividers below.
        orgId = getIntent().getExtras().getLong("orgid");
        setContentView(R.layout.activity_servicedotdetail);
        setupToolbar(R.layout.toobar_center, agencyName);
        slides = (SlidesView) findViewById(R.id.slides);
        reserveButton = (Button) findViewById(R.id.reserve_button);
        if (orgId == 0) {
            reserveButton.setVisibility(View.GONE);
            findViewById(R.id.divider).setVisibility(View.GONE);
            findViewById(R.id.divider2).setVisibility(View.GONE);
        } else {
            reserveButton.setOnClickListener(new ReserveClickListener(this));
        }
        // The slideshow fills the screen width at a 16:7 ratio. For a 1080-pixel-wide screen the
        // height is 1080 * 7 / 16 = 472.5, cast down to 472.
        float screenWidth = ScreenConfig.getScreenSize(getActivity()).x;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slides.getLayoutParams();
        layoutParams.width = (int) screenWidth;
        layoutParams.height = (int) (screenWidth * 7 / 16);
        slides.setLayoutParams(layoutParams);
        openHourView = (TextView) findViewById(R.id.open_hour);
        addressView = (TextView) findViewById(R.id.address);
        visitingServiceView = (TextView) findViewById(R.id.visiting_service);
        visitingTimeView = (TextView) findViewById(R.id.visiting_time);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new ServiceDotDetailRefreshListener(this));
        CoreManager.getInstance(RecordService.class).getAgencyDetail(agencyId);
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAgencyDetail(ResGetAgencyDetail res) {
        swipeRefresh.setRefreshing(false);
        // On a non-zero rcode the views keep their previous contents. In both cases the spinner
        // has already stopped.
        if (res.resHead.rcode == 0) {
            // The picture urls are copied into a new list before slides receives them.
            List<String> urls = new ArrayList<String>();
            urls.addAll(res.picUrl);
            slides.setImageUrls(urls);
            openHourView.setText(res.openHour);
            visitingServiceView.setText(res.visitingService);
            addressView.setText(res.address);
            visitingTimeView.setText(res.visitingTime);
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAgencyDetailError() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        // Autoplay starts here and stops in onPause, so the slides cycle only while the screen is
        // in the foreground.
        super.onResume();
        slides.startAutoPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        slides.stopAutoPlay();
    }
}

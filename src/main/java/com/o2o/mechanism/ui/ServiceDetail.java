/*
 * Shows one bookable service with its pictures, bundled sub-services, price and coupon option, and
 * lets the user pick a quantity, a mode (home visit or clinic), a date, an address and a service
 * agency before reserving. Every server call goes through the RecordService from CoreManager, and
 * replies arrive asynchronously in the @CoreEvent handlers, which write back into the fields the
 * click handlers read. The service detail reply sets price and serviceType, and the addition-cost
 * reply sets visitingPrice and extraPrice. refreshPrice then combines them with the quantity. A
 * reserve request is sent only after the pay button's checks pass, and its reply opens a web page.
 * The coupon and addition-cost requests share pendingRequestId, so only the latest of those two is
 * acted on.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.pay.ui.GridSpacingItemDecoration;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.ui.widget.SlidesView;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.AddressAdapter;
import com.o2o.mechanism.ui.adapter.AgencyAdapter;
import com.o2o.mechanism.ui.adapter.DateAdapter;
import com.o2o.mechanism.ui.adapter.DividerItemDecoration;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetAdditionCost;
import com.o2o.onlinedoctor.app.protocol.ResGetAddressList;
import com.o2o.onlinedoctor.app.protocol.ResGetNearestAgency;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgCouponList;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceDetail;
import com.o2o.onlinedoctor.app.protocol.ResReserveService;
import com.o2o.onlinedoctor.app.protocol.ServiceAgencyInfo;
import com.o2o.onlinedoctor.app.protocol.ServicePicInfo;
import com.o2o.onlinedoctor.app.protocol.SubServiceInfo;
import com.squareup.wire.Wire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are package-visible so that the helper listener classes built with this activity can
 * read and change them.
 */
public class ServiceDetail extends BaseActivity implements View.OnClickListener {
    long serviceId = 0;//上游返回的serviceId
    /**
     * Starts at 0, matching neither mode, until the detail reply sets 1 or 2. While it is 0,
     * refreshPrice leaves the total at 0.
     */
    int serviceType = 0;//上游返回的serviceType：1：上门，2：到店
    /**
     * Non-zero either from the launching intent or after the user confirms an agency in the
     * drawer. Pay is refused while it is 0.
     */
    long agencyId = 0;
    private String agencyName = "";
    long addressId = 0;
    long orgId = 0;
    /**
     * Unit price per item, multiplied by the quantity in refreshPrice.
     */
    double price = 0;//上游返回的server价格
    /**
     * Filled only from the addition-cost reply and added to the total only for home visits.
     */
    private double visitingPrice = 0;//上门价格
    private double extraPrice = 0;//超出的加收费用
    private long doctorId = 0;
    /**
     * Package-visible. Pay is refused while it is null or empty.
     */
    String appointmentTime;//预约时间
    /**
     * Sent with the reservation. It holds the last message passed to showExtraCostDialog.
     */
    private String extraReason;
    String logTag = "ServiceDetail";
    private SlidesView slides;
    SwipeRefreshLayout swipeRefresh;
    private TextView nameText, payableText, descriptionText, specificationText, priceText, totalPriceText;
    private TextView extraPriceText;
    private TextView visitingPriceText;
    private Button addAddressButton;
    DrawerLayout drawer;
    EditText quantityInput;
    LinearLayout datePanel, addressPanel, agencyPanel;
    AddressAdapter addressAdapter;
    AgencyAdapter agencyAdapter;
    DateAdapter dateAdapter;
    CheckBox homeVisitBox, clinicBox;
    private RecyclerView addressList, dateList, agencyList;
    private LinearLayout addressLoading;
    private LinearLayout subServiceContainer;
    TextView visitingPriceLabel, feeLabel, agencyNameText, addressText;
    /**
     * Id of the latest coupon-list or addition-cost request. A reply carrying a different id is
     * dropped, so an older request never overrides a newer one.
     */
    int pendingRequestId = 0;
    /**
     * Cleared when the launching intent names an agency. The agency drawer then never opens and
     * that agency is used as given.
     */
    boolean needsAgencyChoice = true;//是否需要选择服务网点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras fall back to 0, and agencyName to null. An agencyId of 0 means the user
        // must pick an agency.
        serviceId = getIntent().getExtras().getLong("serviceId", 0);
        orgId = getIntent().getExtras().getLong("orgid", 0);
        doctorId = getIntent().getExtras().getLong("doctorId", 0);
        agencyId = getIntent().getExtras().getLong("agencyId", 0);
        agencyName = getIntent().getExtras().getString("agencyName");
        AppLog.info(logTag, "serviceId=%d，orgid=%d，doctorId=%d,agencyId=%d", serviceId, orgId, doctorId, agencyId);
        if (agencyId != 0) {
            needsAgencyChoice = false;
        }

        setContentView(R.layout.service_detail_activity);
        setupToolbar(R.layout.common_toolbar_title_bar, "");
        findViewById(R.id.payImmediately).setOnClickListener(this);
        findViewById(R.id.confirmSelectAgency).setOnClickListener(this);
        findViewById(R.id.useCoupon).setOnClickListener(this);

        extraPriceText = (TextView) findViewById(R.id.id_additionalPrice);
        visitingPriceText = (TextView) findViewById(R.id.id_visitingPrice);
        nameText = (TextView) findViewById(R.id.name);
        totalPriceText = (TextView) findViewById(R.id.extra);
        payableText = (TextView) findViewById(R.id.payableText);
        descriptionText = (TextView) findViewById(R.id.description);
        specificationText = (TextView) findViewById(R.id.specification);
        slides = (SlidesView) findViewById(R.id.slides);
        datePanel = (LinearLayout) findViewById(R.id.datePanel);
        addressPanel = (LinearLayout) findViewById(R.id.addressPanel);
        agencyPanel = (LinearLayout) findViewById(R.id.agencyPanel);
        agencyList = (RecyclerView) findViewById(R.id.agencyList);
        addressList = (RecyclerView) findViewById(R.id.addressList);
        dateList = (RecyclerView) findViewById(R.id.dateList);
        quantityInput = (EditText) findViewById(R.id.quantity);
        addressLoading = (LinearLayout) findViewById(R.id.addressLoading);
        subServiceContainer = (LinearLayout) findViewById(R.id.subServiceContainer);
        feeLabel = (TextView) findViewById(R.id.feeLabel);
        visitingPriceLabel = (TextView) findViewById(R.id.fee);
        agencyNameText = (TextView) findViewById(R.id.agencyName);
        addAddressButton = (Button) findViewById(R.id.addAddress);
        addressText = (TextView) findViewById(R.id.address);
        priceText = (TextView) findViewById(R.id.price);
        addAddressButton.setOnClickListener(new AddressSelectListener(this));

        quantityInput.addTextChangedListener(new QuantityTextWatcher(this));
        // Puts the cursor after any existing text. The quantity is set to 1 further down, after
        // the watcher is attached, so that first value also passes through QuantityTextWatcher.
        quantityInput.setSelection(quantityInput.getText().toString().trim().length());
        findViewById(R.id.add).setOnClickListener(this);
        findViewById(R.id.minus).setOnClickListener(this);

        clinicBox = (CheckBox) findViewById(R.id.clinic);
        homeVisitBox = (CheckBox) findViewById(R.id.homeVisit);
        clinicBox.setOnCheckedChangeListener(new ModeOfflineCheckListener(this));
        homeVisitBox.setOnCheckedChangeListener(new ModeOnsiteCheckListener(this));
        drawer = (DrawerLayout) findViewById(R.id.drawerlayout);
        // The drawer stays locked closed so an edge swipe cannot open it empty. Each selector
        // button unlocks it just before opening one panel.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides all three panels on close, so the next open shows only the panel its
                // button made visible. Re-locking stops a swipe from reopening it.
                datePanel.setVisibility(View.GONE);
                addressPanel.setVisibility(View.GONE);
                agencyPanel.setVisibility(View.GONE);
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        findViewById(R.id.selectDate).setOnClickListener(this);
        findViewById(R.id.selectAddress).setOnClickListener(this);
        findViewById(R.id.selectAgency).setOnClickListener(this);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.combo_detail);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CoreManager.getInstance(RecordService.class).getServiceDetail(serviceId);
                // Stops the spinner after 5 seconds even when no reply or error event arrives. A
                // reply that comes sooner stops it at once in onGetServiceDetail.
                getHandler().postDelayed(new ServiceDetailStopRefreshTask(ServiceDetail.this), 5 * 1000);
            }
        });
        //幻灯片的显示比例按照7/16设置
        Point point = ScreenConfig.getScreenSize(getActivity());

        float screenW = point.x;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) slides.getLayoutParams();
        params.width = (int) screenW;
        // For example, a 1080-pixel-wide screen gives 7 * 1080 / 16 = 472.5, which the int cast
        // cuts to a 472-pixel-high slide area.
        params.height = (int) (7 * screenW / 16);

        slides.setLayoutParams(params);
        DividerItemDecoration divider = new DividerItemDecoration(LinearLayoutManager.VERTICAL);
        divider.setDividerHeight(1);
        // The divider is a black line at low alpha, one unit high. The same decoration object is
        // shared by the address and agency lists.
        divider.setDividerColor(0x1b000000);
        addressAdapter = new AddressAdapter();
        addressAdapter.setEditMode(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        addressAdapter.setOnAddLocationClickListener(new AddLocationClickListener(this));
        addressAdapter.setOnItemClickListener(new AddressItemListener(this));
        addressList.setLayoutManager(linearLayoutManager);
        addressList.setAdapter(addressAdapter);
        addressList.addItemDecoration(divider);

        dateAdapter = new DateAdapter();
        dateAdapter.setListener(new ServiceTimeSelectListener(this));
        List<Long> dates = new ArrayList<>();
        long current = System.currentTimeMillis();
        // Builds 20 timestamps exactly one day apart, from today to 19 days ahead, each at the
        // current time of day. The L suffix keeps the multiplication in long arithmetic.
        for (int i = 0; i < 20; i++) dates.add(current + 24 * 60 * 60 * 1000L * i);
        dateAdapter.setDates(dates);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        dateList.setLayoutManager(gridLayoutManager);
        dateList.setAdapter(dateAdapter);
        // Converts 2dp to pixels for the current screen, as spacing for the 4-column grid set just
        // above.
        dateList.addItemDecoration(new GridSpacingItemDecoration(4, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()), false));

        agencyAdapter = new AgencyAdapter();
        agencyAdapter.setSelectable(true);
        agencyAdapter.setListener(new ServiceItemActionListener(this));
        LinearLayoutManager agencyLayoutManager = new LinearLayoutManager(this);
        agencyList.setLayoutManager(agencyLayoutManager);
        agencyList.setAdapter(agencyAdapter);
        agencyList.addItemDecoration(divider);

        // Starts the quantity at 1, the lowest value the minus button allows.
        quantityInput.setText(String.valueOf(1));

        // With a preset agency, the agency label is hidden and the passed name is shown instead of
        // a choice.
        if (!needsAgencyChoice) {//不需要选择服务网点
            findViewById(R.id.agencyLabelTV).setVisibility(View.GONE);
            agencyNameText.setText(agencyName);
        }

        // The first detail request. Until its success reply enables the pay button, nothing fills
        // the price, mode or pictures.
        CoreManager.getInstance(RecordService.class).getServiceDetail(serviceId);
    }

    @Override
    public void onClick(View clicked) {
        int clickedId = clicked.getId();
        if (clickedId == R.id.selectDate) {// 服务时间
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            datePanel.setVisibility(View.VISIBLE);
            drawer.openDrawer(Gravity.RIGHT);
            // The address list is requested when the date panel opens. Its reply fills the adapter
            // shown by the address panel.
            CoreManager.getInstance(RecordService.class).getAddressList();
        } else if (clickedId == R.id.selectAddress) {//地址选择
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            drawer.openDrawer(Gravity.RIGHT);
            addressPanel.setVisibility(View.VISIBLE);
        } else if (clickedId == R.id.selectAgency) {//选择服务网点
            if (needsAgencyChoice) {
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                drawer.openDrawer(Gravity.RIGHT);
                agencyPanel.setVisibility(View.VISIBLE);
                // Nearest agencies are fetched only while the adapter is empty, so the first list
                // stays for later opens. The request sends the current mode and addressId, which
                // is 0 if no address was picked yet.
                if (agencyAdapter.getItemCount() == 0) {//当前网点列表为空时候需要请求数据
                    CoreManager.getInstance(RecordService.class).getNearestAgency(serviceType, serviceId, addressId);
                }
            }
        } else if (clickedId == R.id.add) {//增加数量
            String num = quantityInput.getText().toString().trim();
            int number = 0;
            if (!TextUtils.isEmpty(num)) {
                number = Integer.parseInt(num);
            }
            // The plus button caps the quantity at 99, so 98 becomes 99 and 99 stays. An empty
            // field is read as 0 and goes to 1.
            if (number != 99) {
                number++;
                quantityInput.setText(String.valueOf(number));
                quantityInput.setSelection(quantityInput.getText().length());
            }
        } else if (clickedId == R.id.minus) {//减1
            String num = quantityInput.getText().toString().trim();
            if (!TextUtils.isEmpty(num)) {
                int number = Integer.parseInt(num);
                // The minus button stops at 1. An empty field is left alone.
                if (number != 1) {
                    number--;
                    quantityInput.setText(String.valueOf(number));
                    quantityInput.setSelection(quantityInput.getText().length());
                }
            }
        } else if (clickedId == R.id.back) {//关闭
            finish();
        } else if (clickedId == R.id.payImmediately) {//点击支付按钮
            String num = quantityInput.getText().toString();
            // The checks run in order: quantity, then an address only for home visits (mode 1),
            // then time, then agency. The first one that fails shows a toast and no request is
            // sent.
            if (TextUtils.isEmpty(num)) {
                showToastText("");
            } else if (addressId == 0 && serviceType == 1) {
                showToastText("");
            } else if (TextUtils.isEmpty(appointmentTime)) {
                showToastText("请选择服务时间");
            } else if (agencyId == 0) {
                showToastText("");
            } else {
                int i = Integer.parseInt(num);
                dialogManager.showLoadingDialog("正在生成订单...");
                // The request sends the unit price and the fees as last computed from the server
                // replies, not the displayed total. The reply or error arrives in onReserveService
                // or onReserveServiceError, and both close the loading dialog.
                CoreManager.getInstance(RecordService.class).reserveService(orgId, agencyId, serviceId, addressId, serviceType, i, price, visitingPrice, extraPrice, doctorId, appointmentTime, extraReason);
            }
        } else if (clickedId == R.id.confirmSelectAgency) {//确认选择服务网点
            // Takes the adapter's current selection as the agency, then closes the drawer.
            ServiceAgencyInfo selectedAgency = agencyAdapter.getSelectedAgency();
            agencyId = selectedAgency.agencyId;
            agencyNameText.setText(selectedAgency.agencyName);
            // The extra fee depends on both agency and address, so it is requested only when an
            // address is already chosen. The reply is handled in onGetAdditionCost.
            if (addressId != 0) {
                pendingRequestId = CoreManager.getInstance(RecordService.class).getAdditionCost(orgId, agencyId, addressId, serviceId);
            }
            drawer.closeDrawer(Gravity.RIGHT);//关闭菜单
        } else if (clickedId == R.id.useCoupon) {//选择优惠券
            dialogManager.showLoadingDialog("");
            // Overwrites pendingRequestId, so an addition-cost reply still in flight will be
            // ignored.
            pendingRequestId = CoreManager.getInstance(RecordService.class).getOrgCouponList(orgId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean keyDowned = false;
        // Back closes an open drawer instead of leaving the screen, and it reports the key as
        // handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && drawer.isDrawerOpen(Gravity.RIGHT)) {
            drawer.closeDrawer(Gravity.RIGHT);
            keyDowned = true;
        } else {
            keyDowned = super.onKeyDown(keyCode, keyEvent);
        }
        return keyDowned;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Slide auto-play runs only while the screen is in the foreground and is stopped again in
        // onPause.
        slides.startAutoPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        slides.stopAutoPlay();
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAddressList(ResGetAddressList resGetAddressList) {
        // A missing result code defaults to 1, so only an explicit 0 counts as success. Any other
        // code leaves the view unchanged.
        int resultCode = Wire.get(resGetAddressList.resHead.rcode, 1);
        switch (resultCode) {
            case 0://获取地址列表成功
                addressAdapter.setAddresses(resGetAddressList.addressInfo);
                // The add-address button appears only when at least one address came back.
                if (!EmptyUtils.isEmptyCollection(resGetAddressList.addressInfo)) {
                    addAddressButton.setVisibility(View.VISIBLE);
                }
                addressLoading.setVisibility(View.GONE);
                addressList.setVisibility(View.VISIBLE);
                break;
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAddressListError() {
        // On error the loading row is still swapped for the list, so the panel does not keep
        // showing a spinner.
        addressLoading.setVisibility(View.GONE);
        addressList.setVisibility(View.VISIBLE);
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetServiceDetail(ResGetServiceDetail resGetServiceDetail) {
        swipeRefresh.setRefreshing(false);
        if (resGetServiceDetail.resHead.rcode == 0) {
            // The pay button is enabled only after a successful detail reply.
            findViewById(R.id.payImmediately).setEnabled(true);
            //服务详情查询结果回调
            List<ServicePicInfo> servicePicInfo = resGetServiceDetail.servicePicInfo;
            List<String> imageUrls = new ArrayList<>();
            // Builds one slide URL per picture, in the reply's order.
            for (ServicePicInfo info : servicePicInfo) imageUrls.add(info.picUrl);
            slides.setImageUrls(imageUrls);
            nameText.setText(Wire.get(resGetServiceDetail.serviceName, ""));
            specificationText.setText(Wire.get(resGetServiceDetail.specification, ""));
            descriptionText.setText(Wire.get(resGetServiceDetail.description, ""));
            price = resGetServiceDetail.price;
            priceText.setText("" + String.valueOf(price));
            int hasSub = resGetServiceDetail.hasSub;
            if (hasSub == 1) {//有打包服务
                findViewById(R.id.hasSimulatedService).setVisibility(View.VISIBLE);
                List<SubServiceInfo> subServiceInfo = resGetServiceDetail.subServiceInfo;
                // Clears earlier rows so a pull-to-refresh does not add the sub-services twice.
                subServiceContainer.removeAllViews();
                for (SubServiceInfo info : subServiceInfo) {
                    // Inflated without a parent, so the first row gets the container's default
                    // layout params. Each later row gets its own params with a top gap.
                    View subService = LayoutInflater.from(this).inflate(R.layout.combo_service_item, null);
                    TextView subNameTV = (TextView) subService.findViewById(R.id.name);
                    ImageView subPicIV = (ImageView) subService.findViewById(R.id.icon);
                    TextView subSpecificationTV = (TextView) subService.findViewById(R.id.capacity);
                    TextView subPriceTV = (TextView) subService.findViewById(R.id.extra);
                    TextView subOriginalPriceTV = (TextView) subService.findViewById(R.id.id_oldPrice);
                    subNameTV.setText(Wire.get(info.subName, ""));
                    subSpecificationTV.setText(Wire.get(info.subSpecification, ""));
                    subPriceTV.setText("" + info.subPrice);
                    subOriginalPriceTV.setText("" + info.subOriginalPrice);
                    // Adds the strike-through flag to the original price while keeping the text
                    // view's other paint flags.
                    subOriginalPriceTV.setPaintFlags(subOriginalPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    if (!EmptyUtils.isNull(info.servicePicInfo)) {
                        ImageLoader.getInstance().display(info.servicePicInfo.picUrl, subPicIV, ImageSize.getThumb(), R.drawable.default_normal_image);
                    }
                    if (subServiceContainer.getChildCount() > 0) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        // setMargins takes pixels, so the gap is 10 pixels whatever the screen
                        // density.
                        layoutParams.setMargins(0, 10, 0, 0);
                        subService.setLayoutParams(layoutParams);
                    }
                    subServiceContainer.addView(subService);
                }
            } else if (hasSub == 2) {//没有打包服务，这部分不显示
                findViewById(R.id.hasSimulatedService).setVisibility(View.GONE);
            }
            int hasCoupon = resGetServiceDetail.hasCoupon;
            if (hasCoupon == 1) {//有优惠券
                findViewById(R.id.useCoupon).setVisibility(View.VISIBLE);
            } else if (hasCoupon == 2) {//无优惠券
                findViewById(R.id.useCoupon).setVisibility(View.GONE);
            }
            // This local value shadows the field until it is copied to it below. A value other
            // than 1 or 2 means both modes are offered.
            int serviceType = resGetServiceDetail.serviceType;
            if (serviceType == 2) {//只有到店
                clinicBox.setVisibility(View.VISIBLE);
                // Checking the box may fire the checked-change listener registered in onCreate.
                clinicBox.setChecked(true);
            } else if (serviceType == 1) {//只有上门
                homeVisitBox.setVisibility(View.VISIBLE);
                homeVisitBox.setChecked(true);
            } else {//两个都有
                clinicBox.setVisibility(View.VISIBLE);
                homeVisitBox.setVisibility(View.VISIBLE);
                clinicBox.setChecked(true);
                // When both modes are offered, clinic (2) is the default, to match the pre-checked
                // clinic box.
                serviceType = 2;
            }
            this.serviceType = serviceType;
            AppLog.info(logTag, "hasCoupon=%d,serviceType=%d", hasCoupon, serviceType);
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetServiceDetailError() {
        swipeRefresh.setRefreshing(false);
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetNearestAgency(ResGetNearestAgency resGetNearestAgency) {
        int resultCode = Wire.get(resGetNearestAgency.resHead.rcode, 1);
        switch (resultCode) {
            case 0://最近网点列表获取成功
                List<ServiceAgencyInfo> serviceAgencyInfo = resGetNearestAgency.serviceAgencyInfo;
                // Replaces the agency list. Because the drawer only fetches while this list is
                // empty, a non-empty result is kept for later opens.
                agencyAdapter.setAgencies(serviceAgencyInfo);
                break;
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetNearestAgencyError() {
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onReserveService(ResReserveService resReserveService) {
        dialogManager.dismiss();

        int resultCode = Wire.get(resReserveService.resHead.rcode, 1);
        switch (resultCode) {
            case 0://预约请求成功，进入网页预约页面
                String url = resReserveService.url;
                // Appending an empty string makes the URL a String before it is handed to the web
                // view. The reservation continues in that page.
                ActivityNavigator.startBaseWebView(getActivity(), url + "", true, true);
                break;
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onReserveServiceError() {
        dialogManager.dismiss();
        showToastText("订单生成失败");
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetOrgCouponList(ResGetOrgCouponList resGetOrgCouponList, int requestId) {
        // Only the latest request's reply closes the loading dialog and opens the list. A coupon
        // reply that a newer addition-cost request has replaced is dropped, dialog included.
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            int resultCode = Wire.get(resGetOrgCouponList.resHead.rcode, 1);
            switch (resultCode) {
                case 0://优惠券列表获取成功
                    List<OrgCouponInfo> orgCouponInfo = resGetOrgCouponList.orgCouponInfo;
                    Intent intent = new Intent(getActivity(), OrgCouponList.class);
                    intent.putExtra("orgid", orgId);
                    // The list is passed as Serializable together with the org id, so
                    // OrgCouponList can show the coupons without fetching them again.
                    intent.putExtra("orgcouponlist", (Serializable) orgCouponInfo);
                    startActivity(intent);
                    break;
            }
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetOrgCouponListError(int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            showToastText("");
        }
    }

    /**
     * Package-visible, so the quantity watcher and the mode listeners can recompute the total.
     */
    final void refreshPrice() {
        double prices = 0;
        String quantity = quantityInput.getText().toString().trim();
        int num = 0;
        if (!TextUtils.isEmpty(quantity)) {
            // An empty quantity field counts as 0, which gives a total of 0 in either mode.
            num = Integer.parseInt(quantity);
        }
        if (serviceType == 1) {//只做上门
            // For home visits, for example, price 50, quantity 2, visiting 10 and extra 5.333 give
            // 115.333 before rounding.
            prices = extraPrice + visitingPrice + num * price;
            extraPriceText.setVisibility(View.VISIBLE);
            visitingPriceText.setVisibility(View.VISIBLE);
            findViewById(R.id.extraLabel).setVisibility(View.VISIBLE);
            findViewById(R.id.additionalPriceLabel).setVisibility(View.VISIBLE);
        } else if (serviceType == 2) {//只做到店，总价就是商品的价格
            // For clinic visits the fees are left out and their rows are hidden. The fee fields
            // keep their values for a later switch back to home visit.
            prices = num * price;
            extraPriceText.setVisibility(View.GONE);
            visitingPriceText.setVisibility(View.GONE);
            findViewById(R.id.extraLabel).setVisibility(View.GONE);
            findViewById(R.id.additionalPriceLabel).setVisibility(View.GONE);
        }
        extraPriceText.setText("" + String.valueOf(extraPrice));
        visitingPriceText.setText("" + String.valueOf(visitingPrice));
        // Rounds to two decimals: 115.333 * 100 = 11533.3, rounded to 11533 and divided back to
        // 115.33.
        prices = (double) Math.round(prices * 100) / 100;
        payableText.setText("" + String.valueOf(prices));
        totalPriceText.setText("" + String.valueOf(prices));
    }

    /**
     * 提示超出收费范围
     */
    private void showExtraCostDialog(String message, int status) {
        // Stores the message as the reason even when no dialog is shown, so an empty message
        // clears the reason sent with the order.
        extraReason = message;//保存下原因，订单生成时候需要
        if (!TextUtils.isEmpty(message)) {
            // The dialog appears only in home-visit mode, where the address fee applies.
            if (serviceType == 1) {
                dialogManager.showConfirmDialog("", message, "", "", false, true, new ResetAddressDialogListener(this, status));
            }
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAdditionCost(ResGetAdditionCost resAdditionCost, int requestID) {
        // A reply from an older request is skipped entirely, so its fees never replace newer ones.
        if (pendingRequestId == requestID) {
            int resultCode = Wire.get(resAdditionCost.resHead.rcode, 1);
            switch (resultCode) {
                case 0://查询成功
                    int status = resAdditionCost.status;//2：超出配送范围，有额外配送费，3：超出网点范围，不允许配送
                    // Missing fees default to 0.0 and a missing reason to an empty string before
                    // the total is recomputed.
                    extraPrice = Wire.get(resAdditionCost.extraPrice, 0D);
                    extraReason = Wire.get(resAdditionCost.extraReason, "");
                    visitingPrice = Wire.get(resAdditionCost.visitingPrice, 0D);
                    refreshPrice();
                    String message = "";
                    if (status == 3) {
                        message = "超过网点辐射范围，无法提供服务";
                    } else if (status == 2) {
                        // For status 2 the dialog text is the server's reason followed by the fee,
                        // for example a reason then "5.0". For any status other than 2 or 3 the
                        // message stays empty, so no dialog is shown and the stored reason is
                        // cleared.
                        message = extraReason + extraPrice + "";
                    }
                    showExtraCostDialog(message, status);
                    break;
            }
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAdditionCostError(int requestID) {

    }
}

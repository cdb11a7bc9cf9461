/*
 * Shows one health-chart atlas (a data summary) for a patient and lets the user hide or show it.
 * It builds a shared frame of toolbar, status, source, time, name and display checkbox, and
 * inflates the subclass's own layout inside it. initArguments reads patientId, recordId and
 * display from the Intent. initData calls loadAtlasInfo, so subclasses must set atlasType before
 * calling super.initData. Replies arrive through @CoreEvent handlers that match the stored
 * requestId, then bindAtlas lets the subclass fill its own views. Save, delete and hardware events
 * reload the atlas, and the checkbox drives modifyAtlasInfo while displayEnabled follows the
 * server's answers.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.o2o.common.bluetooth.ble.BleBaseActivity;
import com.o2o.common.bluetooth.ble.BleListener;
import com.o2o.common.bluetooth.ble.BleManager;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResModifyAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddIntelligentHardware;
import com.app.onlinedoctor.hardware.core.HardwareEvent;
import com.squareup.wire.Wire;

public abstract class AtlasActivity extends BleBaseActivity
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Patient whose atlas is shown; 0 makes loadAtlasInfo send nothing, and any value of 0 or less
     * makes initArguments finish the screen.
     */
    public long patientId = 0L;

    /**
     * Starts as the Intent's recordId and is replaced by the recordId the server returns; a value
     * above 0 means a measurement exists, which subclasses check before opening list or detail
     * screens.
     */
    public long recordId = 0L;

    /**
     * Display flag from the Intent (default 1), used only to set the checkbox's first state by
     * comparing it with AtlasDisplay.show.
     */
    public int displayMode = 1;

    /**
     * Integer value of a HealthChartCore.AtlasType set by the subclass; while it is 0 no atlas
     * request is sent.
     */
    public int atlasType = 0;

    protected TextView statusText;

    protected TextView subtitleText;

    protected TextView sourceText;

    protected TextView connectButton;

    protected TextView lastTimeText;

    protected TextView outpatientNameText;

    protected CheckBox displayCheckBox;

    /**
     * Last display state the server reported or accepted; onCheckedChanged compares the checkbox
     * with it, so setChecked calls that restore this value send no request.
     */
    protected boolean displayEnabled = true;

    /**
     * Id of the latest getAtlasInfo call; replies carrying any other id are dropped, so an older
     * reply cannot overwrite newer data.
     */
    int requestId;

    /**
     * False from the start of each load until a successful onGetAtlasInfo; subclass click handlers
     * ignore the list and detail buttons while it is false.
     */
    protected boolean dataLoaded = false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_atlas);
        // The subclass layout is inflated into atlas_content_wrapper, which exists only after
        // setContentView has installed the shared frame.
        View.inflate(this, getLayoutId(), (ViewGroup) findViewById(R.id.atlas_content_wrapper));
        findViewById(R.id.report_manage_btn).setOnClickListener(this);
        findViewById(R.id.btn_thermometer_rdf).setOnClickListener(this);
        findViewById(R.id.btn_add_reminder).setOnClickListener(this);
        // Kept as a field because subclasses relabel or restyle this button and choose what it
        // opens.
        this.connectButton = (TextView) findViewById(R.id.btn_bluetoolth);
        this.connectButton.setOnClickListener(this);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.mipmap.toolbar_back);
        this.toolbar.setContentInsetsAbsolute(0, 0);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.mipmap.toolbar_back);
        // The custom toolbar view fills the action bar (-1 is MATCH_PARENT for both sizes); its
        // toolbar_title then gets the subclass title.
        View view = getLayoutInflater().inflate(R.layout.toolbar_atlas, null);
        actionBar.setCustomView(view, new ActionBar.LayoutParams(-1, -1));
        actionBar.setDisplayShowCustomEnabled(true);
        ((TextView) findViewById(R.id.toolbar_title)).setText(getTitleResId());
        this.statusText = (TextView) findViewById(R.id.textview_state);
        this.outpatientNameText = (TextView) findViewById(R.id.textView_name);
        this.sourceText = (TextView) findViewById(R.id.checker_name);
        this.lastTimeText = (TextView) findViewById(R.id.check_time);
        this.subtitleText = (TextView) findViewById(R.id.textview_unconnect);
        ((TextView) findViewById(R.id.textview_show)).setText(getSubtitleResId());
        this.displayCheckBox = (CheckBox) findViewById(R.id.check_show_data);
        this.displayCheckBox.setChecked(this.displayMode == HealthChartCore.AtlasDisplay.show.getIntValue());
        // The listener is attached after setChecked, so the first state does not fire
        // onCheckedChanged or send a request.
        this.displayCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a real change from displayEnabled acts; when onGetAtlasInfo or onModifyAtlasInfo
        // resets the box to displayEnabled, the states match and nothing is sent.
        if (this.displayEnabled != isChecked) {
            if (!isChecked) {
                // Unchecking first asks for confirmation through AtlasHideDialogAction instead of
                // sending the change at once.
                this.dialogManager.showConfigDialog(new AtlasHideDialogAction(this, isChecked));
            } else {
                // Checking sends the show value at once; displayEnabled flips only when
                // onModifyAtlasInfo gets rcode 0.
                this.dialogManager.showLoadingDialog("");
                CoreManager.getInstance(HealthChartCore.class)
                        .modifyAtlasInfo(
                                this.patientId,
                                isChecked ? HealthChartCore.AtlasDisplay.show.getIntValue() : HealthChartCore.AtlasDisplay.hide.getIntValue(),
                                this.atlasType);
            }
            this.dialogManager.setOnCancelListener(new AtlasCancelListener(this));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadAtlasInfo();
    }

    private void loadAtlasInfo() {
        // Cleared before the early returns, so the list and detail buttons stay inactive even when
        // no request is sent.
        this.dataLoaded = false;
        if (this.patientId == 0L) return;
        if (this.atlasType == 0) return;
        this.dialogManager.showLoadingDialog("正在请求...");
        // The returned id is stored so that onGetAtlasInfo and onGetAtlasInfoError can ignore
        // replies to earlier calls.
        this.requestId = CoreManager.getInstance(HealthChartCore.class).getAtlasInfo(this.recordId, this.atlasType, this.patientId);
    }

    @Override
    protected void initArguments(Bundle savedInstanceState) {
        Intent intent = getIntent();
        this.recordId = intent.getLongExtra("recordId", 0L);
        this.patientId = intent.getLongExtra("patientid", 0L);
        this.displayMode = intent.getIntExtra("display", 1);
        if (this.patientId <= 0L) finish();
    }

    protected void setStatus(CharSequence text, int backgroundResId) {
        this.statusText.setBackgroundResource(backgroundResId);
        this.statusText.setText(text);
    }

    protected void setSource(String source) {
        if (EmptyUtils.isEmpty(source)) {
            this.sourceText.setText("");
            return;
        }
        this.sourceText.setText(String.format("来源：%s", new Object[]{source}));
    }

    protected void setSubtitle(String text) {
        this.subtitleText.setText(text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ok, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The OK item counts as handled only when saveRecord returns true; any other item, or a
        // false result, goes to the superclass.
        return (item.getItemId() == R.id.action_ok && saveRecord()) || super.onOptionsItemSelected(item);
    }

    @Override
    protected BleManager<? extends BleListener> createBleManager() {
        // No BLE manager for plain atlas screens; BLE subclasses such as BPMActivity return a real
        // one.
        return null;
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasInfo(ResGetAtlasInfo res, int requestId) {
        if (this.requestId != requestId) return;
        this.dialogManager.dismiss();
        // A missing rcode defaults to 1 and counts as failure; the loading dialog is already
        // closed, so a failed reply leaves the old values on screen.
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            return;
        Atlas atlas = res.atlas;
        // recordId now follows the server, so the subclass buttons act on the record actually
        // shown.
        this.recordId = Wire.get(atlas.recordId, Integer.valueOf(0)).longValue();
        this.lastTimeText.setText(Wire.get(atlas.lastTime, ""));
        // With a record, the source line is shown (visibility 0 is VISIBLE) and the status comes
        // from dataStatus (default 1). Without one, the source is hidden (8 is GONE) and a fixed
        // no-data status is shown.
        if (this.recordId > 0L) {
            this.sourceText.setVisibility(0);
            HealthChartCoreImpl.bindStatusView(this.statusText, Wire.get(atlas.dataStatus, Integer.valueOf(1)).intValue());
            setSource(Wire.get(atlas.dataSource, ""));
        } else {
            this.sourceText.setVisibility(8);
            setStatus("暂无测量数据", R.mipmap.lable_ungoodconditions);
        }
        // Shown as "name(relationship)", for example "Li(son)"; an empty name leaves the previous
        // text in place.
        if (!TextUtils.isEmpty(atlas.outpatientName)) {
            this.outpatientNameText.setText(Wire.get(atlas.outpatientName, "") + "("
                    + Wire.get(atlas.relationship, "") + ")");
        }
        // A missing isDisplay counts as 1 (shown); setChecked here fires onCheckedChanged, but
        // displayEnabled already matches, so no modify request goes out.
        this.displayEnabled = (Wire.get(atlas.isDisplay, Integer.valueOf(1)).intValue() == 1);
        this.displayCheckBox.setChecked(this.displayEnabled);
        // The subclass binds its own fields before dataLoaded is set, so the buttons are enabled
        // only after all views are filled.
        bindAtlas(atlas);
        this.dataLoaded = true;
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasInfoError(int requestId) {
        if (this.requestId != requestId) return;
        this.dialogManager.dismiss();
        showToastText(getString(R.string.network_error));
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyAtlasInfo(ResModifyAtlasInfo res, int requestId) {
        AppLog.debug("AtlasActivity", "onModifyAtlasInfo res=%s", new Object[]{JsonUtils.toJson(res)});
        this.dialogManager.dismiss();
        // On failure the checkbox is set back to the confirmed state without sending a request; on
        // success displayEnabled flips to match the checkbox.
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            this.displayCheckBox.setChecked(this.displayEnabled);
        else this.displayEnabled = !this.displayEnabled;
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyAtlasInfoError(int requestId) {
        AppLog.debug("AtlasActivity", "onModifyAtlasInfoError");
        this.dialogManager.dismiss();
        this.displayCheckBox.setChecked(this.displayEnabled);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveThermometerRecord(int requestId) {
        // Resetting recordId to 0 makes the reload ask with no record id and adopt whichever
        // recordId the server returns; the same holds for the next two handlers.
        this.recordId = 0L;
        loadAtlasInfo();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveSphygmomanometerRecord(int requestId) {
        this.recordId = 0L;
        loadAtlasInfo();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveGlucometerRecord(int requestId) {
        this.recordId = 0L;
        loadAtlasInfo();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onDeleteRecord(ResDeleteRecord response, int requestId) {
        // Reloads only when the delete succeeded, again starting from recordId 0.
        if (Wire.get(response.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            return;
        this.recordId = 0L;
        loadAtlasInfo();
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientAddIntelligentHardware(ResPatientAddIntelligentHardware res, int requestId) {
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            return;
        // New hardware reloads the atlas but keeps the current recordId.
        loadAtlasInfo();
    }

    /**
     * Called at the end of a successful onGetAtlasInfo, after the shared fields are set.
     */
    public abstract void bindAtlas(Atlas atlas);

    public abstract int getLayoutId();

    public abstract int getTitleResId();

    public abstract int getSubtitleResId();

    /**
     * The return value tells onOptionsItemSelected whether the OK item was handled.
     */
    public abstract boolean saveRecord();
}

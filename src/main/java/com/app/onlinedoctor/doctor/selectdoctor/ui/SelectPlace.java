/*
 * Activity where the user picks a province and then a city. onCreate makes sure the place database
 * is on the device, shows a loading view, and starts a PlaceLoader thread that fills places and
 * cityMap. The fragments then read those lists through the getters and write the chosen names and
 * ids back through the setters. CityClickListener turns the stored choice into the activity
 * result.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.selectdoctor.database.PlaceDatabase;
import com.app.onlinedoctor.doctor.selectdoctor.ui.fragment.selectcityfrag;
import com.app.onlinedoctor.doctor.selectdoctor.ui.fragment.selectprovincefrag;
import com.app.onlinedoctor.doctor.selectdoctor.ui.model.Region;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.DebugLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class SelectPlace extends BaseActivity {

    /**
     * Current choice. The province fragment sets the province fields, first to the first province
     * and then on each tap, and the city tap sets the city fields before the result is built.
     */
    private String provinceName;
    private String cityName;
    private String cityId;
    private String provinceId;

    selectprovincefrag provinceFragment;

    selectcityfrag cityFragment;
    /**
     * Package-visible because PlaceLoader assigns it directly before calling setCityMap.
     */
    HashMap<String, List<Region>> cityMap;
    private List<Region> places;

    public List<Region> getPlaces() {
        return places;
    }

    public void setPlaces(List<Region> places) {
        this.places = places;
    }

    public HashMap<String, List<Region>> getCityMap() {
        return cityMap;
    }

    public void setCityMap(HashMap<String, List<Region>> cityMap) {
        this.cityMap = cityMap;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Called after the province name changes so the city list follows it; cityFragment is only set
     * once UiUpdater runs.
     */
    public void refreshCities() {
        cityFragment.loadCities(getProvinceName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_place);
        setupToolbar(R.id.toolbar, getString(R.string.spinnerAddress));
        // Done before the loader thread starts, so the database file is in place when the loader
        // queries it.
        initDatabase();

        final LinearLayout placesSelectPlaceLayout = (LinearLayout) findViewById(R.id.places_select_place_layout);
        final LinearLayout loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
        // The loading view stays up and the place view hidden until UiUpdater swaps them.
        loadingLayout.setVisibility(View.VISIBLE);
        placesSelectPlaceLayout.setVisibility(View.GONE);
        Thread thread = new Thread(new PlaceLoader(this, placesSelectPlaceLayout, loadingLayout));
        thread.start();

    }


    private void initDatabase() {
        PlaceDatabase placeDatabase = new PlaceDatabase(this);
        if (placeDatabase.isDatabaseExists()) {
            Log.i("tag", "The database is exist.");
        } else {
            try {
                placeDatabase.copyDatabase();
            } catch (IOException e) {
                DebugLog.logDebug(e + "");
                // A failed copy is rethrown as an Error, so onCreate stops before the loader
                // thread is started.
                throw new Error("Error copying database");
            }
        }
    }
}

/*
 * Loads every province and each province's cities from PlaceDatabase on a worker thread and stores
 * them on the SelectPlace activity. It then hands off to UiUpdater on the main thread to show
 * them.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui;

import android.widget.LinearLayout;

import com.app.onlinedoctor.doctor.selectdoctor.database.PlaceDatabase;
import com.app.onlinedoctor.doctor.selectdoctor.ui.model.Region;

import java.util.HashMap;

class PlaceLoader implements Runnable {
    final SelectPlace place;
    final LinearLayout placesSelectPlaceLayout;
    final LinearLayout loadingLayout;

    PlaceLoader(SelectPlace place, LinearLayout placesSelectPlaceLayout, LinearLayout loadingLayout) {
        this.place = place;

        this.placesSelectPlaceLayout = placesSelectPlaceLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void run() { // 运行在子线程中

        PlaceDatabase placeDatabase = new PlaceDatabase(place);
        place.setPlaces(placeDatabase.getProvinces());

        // Keyed by Region.getName of each province, the same key selectcityfrag.loadCities looks
        // cities up by.
        place.cityMap = new HashMap<>();
        for (Region province : place.getPlaces()) {
            String provinceName = province.getName();
            place.cityMap.put(provinceName, placeDatabase.getCities(provinceName));
        }
        place.setCityMap(place.cityMap);

        // Posted only after both lists are stored, because the fragments UiUpdater creates read
        // them as soon as their views are built.
        place.runOnUiThread(new UiUpdater(this));

    }
}

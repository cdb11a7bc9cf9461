// Stand-in for the Baidu map search SDK's PoiSearch: searches a small local list of places
// (hospitals, pharmacies and landmarks in two cities) instead of the map service.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final String[][] PLACES = {
            {"天安门广场", "北京市东城区东长安街", "北京市", "39.903740", "116.397827"},
            {"北京协和医院", "北京市东城区帅府园1号", "北京市", "39.912289", "116.417592"},
            {"同仁堂药店(王府井店)", "北京市东城区王府井大街", "北京市", "39.914520", "116.411190"},
            {"北京大学第一医院", "北京市西城区西什库大街8号", "北京市", "39.931080", "116.379350"},
            {"北京儿童医院", "北京市西城区南礼士路56号", "北京市", "39.907810", "116.354630"},
            {"上海市第一人民医院", "上海市虹口区海宁路100号", "上海市", "31.249170", "121.485120"},
            {"复旦大学附属华山医院", "上海市静安区乌鲁木齐中路12号", "上海市", "31.220120", "121.444920"},
            {"雷允上药店(南京西路店)", "上海市黄浦区南京西路", "上海市", "31.233880", "121.470680"},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    static PoiInfo place(String[] row) {
        return new PoiInfo(row[0], row[1], row[2], Double.parseDouble(row[3]), Double.parseDouble(row[4]));
    }

    /** Places of the city whose name or address holds the keyword; the result comes on the main thread. */
    public boolean searchInCity(PoiCitySearchOption option) {
        final List<PoiInfo> found = new ArrayList<PoiInfo>();
        String keyword = option.keyword == null ? "" : option.keyword;
        for (String[] row : PLACES) {
            // A null or empty city matches every row, and matching is by prefix either way, so 北京
            // and 北京市东城区 both select the 北京市 rows.
            boolean inCity = option.city == null || option.city.length() == 0
                    || row[2].startsWith(option.city) || option.city.startsWith(row[2].replace("市", ""));
            if (inCity && (row[0].contains(keyword) || row[1].contains(keyword))) {
                found.add(place(row));
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(new PoiResult(found));
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    /** The count places of the list nearest to a position. */
    public static List<PoiInfo> nearest(final double latitude, final double longitude, int count) {
        // A stub-only helper, not an SDK method: it ranks places by squared difference in degrees,
        // not true distance, so it only suits comparing nearby places.
        List<PoiInfo> all = new ArrayList<PoiInfo>();
        for (String[] row : PLACES) {
            all.add(place(row));
        }
        Collections.sort(all, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Double.compare(distance(a), distance(b));
            }

            double distance(PoiInfo p) {
                return (p.latitude - latitude) * (p.latitude - latitude) + (p.longitude - longitude) * (p.longitude - longitude);
            }
        });
        return all.subList(0, Math.min(count, all.size()));
    }
}

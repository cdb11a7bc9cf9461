// Stand-in for AChartEngine's XYSeries: one named series of (x, y) values.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {
    private final String title;
    private final List<double[]> values = new ArrayList<double[]>();

    public XYSeries(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Appends in call order and keeps duplicates; AChartEngine's XYSeries keeps points sorted by
     * x.
     */
    public synchronized void add(double x, double y) {
        values.add(new double[] {x, y});
    }

    public synchronized void clear() {
        values.clear();
    }

    public synchronized int getItemCount() {
        return values.size();
    }

    public synchronized double getX(int index) {
        return values.get(index)[0];
    }

    public synchronized double getY(int index) {
        return values.get(index)[1];
    }
}

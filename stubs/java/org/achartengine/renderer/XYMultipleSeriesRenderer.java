// Stand-in for AChartEngine's XYMultipleSeriesRenderer: axes, labels, margins and colours of a chart.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
    public enum Orientation { HORIZONTAL, VERTICAL }

    public final List<XYSeriesRenderer> renderers = new ArrayList<XYSeriesRenderer>();
    public boolean antialiasing = true;
    public boolean applyBackgroundColor;
    public int backgroundColor = Color.BLACK;
    public int axesColor = Color.LTGRAY;
    public int gridColor = Color.argb(75, 200, 200, 200);
    public int labelsColor = Color.LTGRAY;
    public int marginsColor;
    public int xLabelsColor = Color.LTGRAY;
    public int yLabelsColor = Color.LTGRAY;
    public float labelsTextSize = 10;
    public int[] margins = {20, 30, 10, 20};
    public double[] panLimits;
    public float pointSize = 3;
    public boolean clickEnabled;
    public boolean showCustomTextGrid;
    public boolean showGridX;
    public boolean showGridY;
    public boolean showLegend = true;
    public boolean showTickMarks = true;
    public boolean zoomEnabled = true;
    public double xAxisMin = Double.NaN;
    public double xAxisMax = Double.NaN;
    public double yAxisMin = Double.NaN;
    public double yAxisMax = Double.NaN;
    public int xLabels = 5;
    public int yLabels = 5;
    public Paint.Align xLabelsAlign = Paint.Align.CENTER;
    public Paint.Align yLabelsAlign = Paint.Align.RIGHT;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public void removeAllRenderers() {
        renderers.clear();
    }

    /**
     * Scale is ignored and one grid colour serves every scale, where the library keeps one per
     * scale.
     */
    public int getGridColor(int scale) {
        return gridColor;
    }

    public boolean isAntialiasing() {
        return antialiasing;
    }

    public void setAntialiasing(boolean antialiasing) {
        this.antialiasing = antialiasing;
    }

    public void setApplyBackgroundColor(boolean apply) {
        this.applyBackgroundColor = apply;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setAxesColor(int color) {
        this.axesColor = color;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public void setLabelsColor(int color) {
        this.labelsColor = color;
    }

    public void setLabelsTextSize(float size) {
        this.labelsTextSize = size;
    }

    /** Top, left, bottom, right, in pixels. */
    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public void setMarginsColor(int color) {
        this.marginsColor = color;
    }

    public void setPanLimits(double[] panLimits) {
        this.panLimits = panLimits;
    }

    public void setPointSize(float size) {
        this.pointSize = size;
    }

    public void setClickEnabled(boolean enabled) {
        this.clickEnabled = enabled;
    }

    public void setShowCustomTextGrid(boolean show) {
        this.showCustomTextGrid = show;
    }

    public void setShowGridX(boolean show) {
        this.showGridX = show;
    }

    public void setShowGridY(boolean show) {
        this.showGridY = show;
    }

    public void setShowLegend(boolean show) {
        this.showLegend = show;
    }

    public void setShowTickMarks(boolean show) {
        this.showTickMarks = show;
    }

    public void setXAxisMin(double min) {
        this.xAxisMin = min;
    }

    public void setXAxisMax(double max) {
        this.xAxisMax = max;
    }

    public void setYAxisMin(double min) {
        this.yAxisMin = min;
    }

    public void setYAxisMax(double max) {
        this.yAxisMax = max;
    }

    public void setXLabels(int count) {
        this.xLabels = count;
    }

    public void setYLabels(int count) {
        this.yLabels = count;
    }

    public void setXLabelsAlign(Paint.Align align) {
        this.xLabelsAlign = align;
    }

    public void setYLabelsAlign(Paint.Align align) {
        this.yLabelsAlign = align;
    }

    public void setXLabelsColor(int color) {
        this.xLabelsColor = color;
    }

    /**
     * Scale is ignored and one colour serves every scale; AChartEngine keeps y label colours per
     * scale.
     */
    public void setYLabelsColor(int scale, int color) {
        this.yLabelsColor = color;
    }

    public void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    /**
     * Both flags fold into one; the library keeps separate x and y zoom switches.
     */
    public void setZoomEnabled(boolean x, boolean y) {
        this.zoomEnabled = x || y;
    }
}

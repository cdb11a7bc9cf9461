// Stand-in for AChartEngine's TimeChart: a line chart over time. It draws the background, each
// series as a line with its fills and points, the date labels of the x axis and the value labels of
// the y axis, inside the renderer's margins and axis ranges.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Unlike AChartEngine's TimeChart, no legend or titles are drawn, and only the CIRCLE point style
 * gets markers.
 */
public class TimeChart extends AbstractChart {
    protected XYMultipleSeriesDataset mDataset;
    protected XYMultipleSeriesRenderer mRenderer;
    /**
     * A fixed default pattern; the library's TimeChart, when no format is set, picks one from the
     * span of the x range.
     */
    private String dateFormat = "MM-dd";
    private int chartTop;

    public TimeChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        this.mDataset = dataset;
        this.mRenderer = renderer;
    }

    public void setDateFormat(String format) {
        this.dateFormat = format;
    }

    @Override
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        XYMultipleSeriesRenderer r = mRenderer;
        paint.setAntiAlias(r.isAntialiasing());
        int left = x + r.margins[1];
        int top = y + r.margins[0];
        int right = x + width - r.margins[3];
        int bottom = y + height - r.margins[2] - (int) (r.labelsTextSize * 2);
        chartTop = top;
        if (right <= left || bottom <= top) {
            return;
        }
        if (r.applyBackgroundColor) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(r.marginsColor);
            canvas.drawRect(x, y, x + width, y + height, paint);
            paint.setColor(r.backgroundColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        XYSeries[] series = mDataset.getSeries();
        double[] range = range(series);
        double xPixelsPerUnit = (right - left) / (range[1] - range[0]);
        double yPixelsPerUnit = (bottom - top) / (range[3] - range[2]);

        paint.setColor(r.axesColor);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);

        for (int i = 0; i < series.length && i < r.renderers.size(); i++) {
            List<Float> points = new ArrayList<Float>();
            for (int k = 0; k < series[i].getItemCount(); k++) {
                points.add((float) (left + xPixelsPerUnit * (series[i].getX(k) - range[0])));
                points.add((float) (bottom - yPixelsPerUnit * (series[i].getY(k) - range[2])));
            }
            if (!points.isEmpty()) {
                int save = canvas.save();
                canvas.clipRect(left, top, right, bottom);
                drawSeries(series[i], canvas, paint, points, r.renderers.get(i), bottom, i, XYMultipleSeriesRenderer.Orientation.HORIZONTAL, 0);
                canvas.restoreToCount(save);
            }
        }
        drawXLabels(canvas, paint, left, right, bottom, range[0], range[1], xPixelsPerUnit);
        Map<Integer, List<Double>> yLabels = new HashMap<Integer, List<Double>>();
        List<Double> values = new ArrayList<Double>();
        int count = Math.max(1, r.yLabels);
        for (int k = 0; k <= count; k++) {
            values.add(range[2] + (range[3] - range[2]) * k / count);
        }
        yLabels.put(0, values);
        drawYLabels(yLabels, canvas, paint, 1, left, right, bottom, new double[] {yPixelsPerUnit}, new double[] {range[2]});
    }

    /** xMin, xMax, yMin, yMax: the renderer's axis limits, else the data's. */
    private double[] range(XYSeries[] series) {
        double[] range = {mRenderer.xAxisMin, mRenderer.xAxisMax, mRenderer.yAxisMin, mRenderer.yAxisMax};
        double[] data = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (XYSeries s : series) {
            for (int k = 0; k < s.getItemCount(); k++) {
                data[0] = Math.min(data[0], s.getX(k));
                data[1] = Math.max(data[1], s.getX(k));
                data[2] = Math.min(data[2], s.getY(k));
                data[3] = Math.max(data[3], s.getY(k));
            }
        }
        for (int k = 0; k < 4; k++) {
            if (Double.isNaN(range[k])) {
                range[k] = data[k] == Double.MAX_VALUE || data[k] == -Double.MAX_VALUE ? k % 2 : data[k];
            }
        }
        if (range[1] <= range[0]) {
            range[1] = range[0] + 1;
        }
        if (range[3] <= range[2]) {
            range[3] = range[2] + 1;
        }
        return range;
    }

    /**
     * Draws one series: its fills, then its line, then its points. points holds x,y pixel pairs;
     * yAxisValue is the pixel row of the bottom of the chart.
     */
    protected void drawSeries(XYSeries series, Canvas canvas, Paint paint, List<Float> points, XYSeriesRenderer renderer,
            float yAxisValue, int seriesIndex, XYMultipleSeriesRenderer.Orientation or, int startIndex) {
        paint.setStrokeWidth(renderer.lineWidth);
        for (XYSeriesRenderer.FillOutsideLine fill : renderer.fillOutsideLines) {
            int from = 0;
            int to = points.size() / 2 - 1;
            if (fill.fillRange != null) {
                from = Math.max(from, fill.fillRange[0]);
                to = Math.min(to, fill.fillRange[1]);
            }
            if (from > to) {
                continue;
            }
            float edge = fill.type == XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ABOVE ? chartTop : yAxisValue;
            Path area = new Path();
            area.moveTo(points.get(from * 2), edge);
            for (int k = from; k <= to; k++) {
                area.lineTo(points.get(k * 2), points.get(k * 2 + 1));
            }
            area.lineTo(points.get(to * 2), edge);
            area.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill.color);
            canvas.drawPath(area, paint);
        }
        paint.setColor(renderer.getColor());
        paint.setStyle(Paint.Style.STROKE);
        Path line = new Path();
        line.moveTo(points.get(0), points.get(1));
        for (int k = 2; k < points.size(); k += 2) {
            line.lineTo(points.get(k), points.get(k + 1));
        }
        canvas.drawPath(line, paint);
        if (mRenderer.pointSize > 0 && renderer.pointStyle == PointStyle.CIRCLE) {
            paint.setStyle(renderer.fillPoints ? Paint.Style.FILL : Paint.Style.STROKE);
            for (int k = 0; k < points.size(); k += 2) {
                canvas.drawCircle(points.get(k), points.get(k + 1), mRenderer.pointSize, paint);
            }
        }
    }

    private void drawXLabels(Canvas canvas, Paint paint, int left, int right, int bottom, double xMin, double xMax, double xPixelsPerUnit) {
        XYMultipleSeriesRenderer r = mRenderer;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r.labelsTextSize);
        paint.setTextAlign(r.xLabelsAlign);
        paint.setColor(r.xLabelsColor);
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.CHINA);
        int count = Math.max(1, r.xLabels);
        for (int k = 0; k <= count; k++) {
            double value = xMin + (xMax - xMin) * k / count;
            float px = (float) (left + xPixelsPerUnit * (value - xMin));
            if (r.showGridX) {
                paint.setColor(r.gridColor);
                canvas.drawLine(px, chartTop, px, bottom, paint);
                paint.setColor(r.xLabelsColor);
            }
            if (r.showTickMarks) {
                canvas.drawLine(px, bottom, px, bottom + 4, paint);
            }
            canvas.drawText(format.format(new Date((long) value)), px, bottom + r.labelsTextSize * 1.5f, paint);
        }
    }

    /**
     * Draws the y labels of scale 0 at the chart's left edge, with grid lines to right.
     * yPixelsPerUnit and minY hold, per scale, the pixels per y unit and the y value at bottom.
     */
    protected void drawYLabels(Map<Integer, List<Double>> allYLabels, Canvas canvas, Paint paint, int maxScaleNumber, int left,
            int right, int bottom, double[] yPixelsPerUnit, double[] minY) {
        XYMultipleSeriesRenderer r = mRenderer;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r.labelsTextSize);
        paint.setTextAlign(r.yLabelsAlign);
        for (int scale = 0; scale < maxScaleNumber; scale++) {
            List<Double> labels = allYLabels.get(scale);
            if (labels == null) {
                continue;
            }
            for (double value : labels) {
                float py = (float) (bottom - yPixelsPerUnit[scale] * (value - minY[scale]));
                if (r.showGridY) {
                    paint.setColor(r.gridColor);
                    canvas.drawLine(left, py, right, py, paint);
                }
                paint.setColor(r.yLabelsColor);
                String text = value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
                canvas.drawText(text, left + 2, py - 2, paint);
            }
        }
    }
}

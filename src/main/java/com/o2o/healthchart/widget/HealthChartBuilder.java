/*
 * Builds an AChartEngine time chart view of a single series from two parallel lists, with
 * timestamps on x and values on y. Callers hand over the lists with setData, may set thresholds
 * and an axis range, and then call createView to get the view. After that, refresh refills the
 * same series from the current lists and redraws. The renderer, dataset and series are made once
 * and reused, and the thresholds are passed on to the O2OTimeChart that colours the dots.
 */
package com.o2o.healthchart.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import com.app.onlinedoctor.util.DensityUtil;

public class HealthChartBuilder {

	/**
	 * A value of -1 marks a bound as unset; the chart draws dots only when neither bound is -1.
	 */
	private float thresholdMinY = -1;
	private float thresholdMaxY = -1;

	private List<Long> timestamps;
	private List<Double> values;
	private final int unsetMinIndex = -1;
	private final int unsetMaxIndex = -1;
	/**
	 * One day in milliseconds (86,400,000), so the default x window runs from eight days before
	 * construction to one day after.
	 */
	private long dayMillis = 24 * 60 * 60 * 1000;
	double xMin = System.currentTimeMillis() - 8 * dayMillis;
	double xMax = System.currentTimeMillis() + dayMillis;
	double yMin = 1;
	double yMax = 10;
	private Context context;
	private GraphicalView chartView;
	private XYMultipleSeriesRenderer renderer;
	private XYMultipleSeriesDataset dataset;
	private XYSeries series;
	/**
	 * Both are set in the constructor from 1 dp and 12 dp to pixels, so the line and labels keep
	 * their size across screen densities.
	 */
	private float lineWidth = 0;
	private float labelTextSize = 0;
	private O2OTimeChart timeChart;

	/**
	 * The renderer, dataset and series are built once here; createView and refresh clear and
	 * refill these same objects.
	 */
	public HealthChartBuilder(Context context) {
		renderer = new XYMultipleSeriesRenderer(); // Holds a collection of
													// XYSeriesRenderer and
													// customizes the graph
		dataset = new XYMultipleSeriesDataset(); // This explicitly holds
													// XYSeries data. XYSeries
													// is a management class for
													// a single set of data.
		series = new XYSeries("health map");

		this.context = context;
		lineWidth = DensityUtil.dip2px(context, 1f);
		labelTextSize = DensityUtil.dip2px(context, 12f);
	}

	/**
	 * Only stores the bounds; they reach the chart on the next createView or refresh.
	 */
	public void setThreshold(float minY, float maxY) {
		thresholdMinY = minY;
		thresholdMaxY = maxY;
	}

	/**
	 * 用当前数据重新填充曲线并刷新图表
	 */
	public void refresh() {

		// The series is removed, cleared and re-added so the dataset holds it once. createView and
		// setData must have run first, because chartView and both lists are used here, and values
		// needs at least as many entries as timestamps.
		dataset.removeSeries(series);
		series.clear();
		int length = timestamps.size();
		for (int k = 0; k < length; k++) {
			series.add(timestamps.get(k), values.get(k));
		}
		dataset.addSeries(series);

		// Re-applied so that a range from setAxisRange takes effect; invalidate then redraws the
		// existing view.
		applyChartStyle();
		if (timeChart != null) {
			timeChart.setThreshold(thresholdMinY, thresholdMaxY);
		}

		chartView.invalidate();
	}

	/**
	 * 创建图表视图
	 */
	public View createView() {

		// Clears earlier series and renderers so that a repeated createView does not stack
		// duplicates; each call builds a new chart and view.
		for (XYSeries series : dataset.getSeries()) {
			dataset.removeSeries(series);
		}
		renderer.removeAllRenderers();
		fillSeries(dataset, timestamps, values);
		initSeriesRenderer();
		applyChartStyle();

		timeChart = new O2OTimeChart(dataset, renderer);
		timeChart.setThreshold(thresholdMinY, thresholdMaxY);
		timeChart.setDateFormat("d日");
		chartView = new GraphicalView(context, timeChart);

		return chartView;
	}

	public void setData(List<Long> timestamps, List<Double> values) {
		this.timestamps = timestamps;
		this.values = values;
	}

	/**
	 * Refills the shared series field, pairing timestamps.get(k) with values.get(k), then adds it
	 * to the given dataset.
	 */
	private void fillSeries(XYMultipleSeriesDataset dataset,
			List<Long> timestamps, List<Double> values) {
		series.clear();
		int length = timestamps.size();
		for (int k = 0; k < length; k++) {
			series.add(timestamps.get(k), values.get(k));
		}
		dataset.addSeries(series);

	}

	private void initSeriesRenderer() {
		XYSeriesRenderer rendererSeries = new XYSeriesRenderer();
		rendererSeries.setLineWidth(lineWidth);
		rendererSeries.setPointStyle(PointStyle.CIRCLE);
		rendererSeries.setColor(Color.WHITE);
		rendererSeries.setFillPoints(true);
		rendererSeries.setChartValuesSpacing(3f);

		// Fills above the line to the chart bounds in half-transparent blue (alpha 125 of 255).
		XYSeriesRenderer.FillOutsideLine fill0 = new XYSeriesRenderer.FillOutsideLine(
				XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ABOVE);
		// 第一个填充区域为天蓝色 注意颜色值有 #RRGGBB 和 #AARRGGBB 两种格式
		fill0.setColor(Color.argb(125, 14, 145, 237));// #0e91ed
		rendererSeries.addFillOutsideLine(fill0);

		XYSeriesRenderer.FillOutsideLine fill1 = new XYSeriesRenderer.FillOutsideLine(
				XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_BELOW);
		fill1.setColor(0xffff00ff);// 设定填充颜色值
		rendererSeries.addFillOutsideLine(fill1);

		/**
		 * 设置需要额外填充的范围
		 */
		XYSeriesRenderer.FillOutsideLine fill2 = new XYSeriesRenderer.FillOutsideLine(
				XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ABOVE);
		int fill2Color = Color.argb(255, 0, 200, 100);
		fill2.setColor(fill2Color);// #00c864
		fill2.setFillRange(new int[] { 10, 19 });
		rendererSeries.addFillOutsideLine(fill2);

		renderer.addSeriesRenderer(rendererSeries);
	}

	/**
	 * Runs on every createView and refresh; the pan limits equal the axis range, so the user
	 * cannot pan past the set window.
	 */
	protected void applyChartStyle() {
		renderer.setBackgroundColor(Color.argb(0, 1, 1, 1));// 图表颜色
		renderer.setXLabelsColor(Color.WHITE);// X轴坐标刻度的颜色
		renderer.setYLabelsColor(0, Color.WHITE);// Y轴坐标刻度的颜色
		renderer.setZoomEnabled(false, false);// 设置XY轴是不是可以缩放
		renderer.setAntialiasing(true);// 开启抗锯齿
		renderer.setShowLegend(false);// 隐藏显示的SeriesRender属性名称
		renderer.setZoomEnabled(false);// 设置整个图表可不可以缩放
		renderer.setShowGridX(false);// 设置X轴线是否显示
		renderer.setShowGridY(false);// 设置Y轴线是否显示
		renderer.setShowTickMarks(false);// 设置是否显示刻度线
		renderer.setClickEnabled(true);// 设置这一属性 则可以在图表上点击

		renderer.setShowCustomTextGrid(false);

		renderer.setApplyBackgroundColor(true);

		renderer.setXLabelsAlign(Paint.Align.CENTER);
		renderer.setYLabelsAlign(Paint.Align.LEFT);
		renderer.setLabelsTextSize(labelTextSize);// 设置X 和 Y 轴上的字体大小

		// The library draws no points itself; O2OTimeChart draws its own dots when thresholds are
		// set.
		renderer.setPointSize(0f);// 该值如果大于零的话，就会在图上绘制一些圆点

		renderer.setXAxisMin(xMin);// 设置图表X轴方向的最小值
		renderer.setXAxisMax(xMax);// 设置图表X轴方向上的最大值
		renderer.setYAxisMin(yMin);// 设置设置图表Y 轴方向上的最小值
		renderer.setYAxisMax(yMax);// 设置设置图表Y 轴方向上的最大值

		double[] limits = new double[] { xMin, xMax, yMin, yMax };
		renderer.setPanLimits(limits);

		renderer.setXLabels(10);// X轴方向上 显示有多少 数字 （注：并不是分成多少份）
		renderer.setYLabels(8);// Y轴方向上 显示有多少 数字

		renderer.setGridColor(Color.WHITE);
		renderer.setAxesColor(Color.argb(0, 1, 1, 1));
		renderer.setLabelsColor(Color.WHITE);
		renderer.setMarginsColor(Color.argb(0, 1, 1, 1));

		// 设置边距，依次为上、左、下、右
		renderer.setMargins(new int[] { 00, 5, 0, 0 });
	}

	public void setAxisRange(double xMin, double xMax, double yMin, double yMax) {
		this.xMin = xMin;
		this.xMax = xMax;
		this.yMin = yMin;
		this.yMax = yMax;
	}

	/**
	 * Starts from 0, so the result is never above 0: {3, 5} gives 0, {-2, 5} gives -2, and an
	 * empty list gives 0.
	 */
	public double findMin(List<Double> values) {
		double minYValue = 0;
		int length = values.size();
		for (int i = 0; i < length; i++) {
			minYValue = values.get(i) < minYValue ? values.get(i) : minYValue;
		}
		return minYValue;
	}

	/**
	 * Starts from 10, so the result is never below 10: {3, 5} gives 10, {3, 12} gives 12, and an
	 * empty list gives 10.
	 */
	public double findMax(List<Double> values) {
		double maxYValue = 10;
		int length = values.size();
		for (int i = 0; i < length; i++) {
			maxYValue = values.get(i) > maxYValue ? values.get(i) : maxYValue;
		}
		return maxYValue;
	}

}

/*
 * Extends the AChartEngine time chart to mark each point with a dot coloured by threshold and to
 * draw dashed lines at the threshold heights. HealthChartBuilder creates it and passes the bounds
 * in through setThreshold. Both overrides call the library first, so the additions are drawn on
 * top of the line and the y labels.
 */
package com.o2o.healthchart.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;

import java.util.List;
import java.util.Map;

import org.achartengine.chart.TimeChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer.Orientation;
import org.achartengine.renderer.XYSeriesRenderer;

import com.app.onlinedoctor.util.DensityUtil;
import com.o2o.common.config.AppConfig;

public class O2OTimeChart extends TimeChart {

	// 最小阀值
	private float thresholdMinY = -1;
	// 最大阀值
	private float thresholdMaxY = -1;
	// 圆点内部小圆半径
	private final int DOT_INNER_CIR_RADIUS = DensityUtil.dip2px(
			AppConfig.getInstance().getContext(), 2f);
	// 圆点外部圆半径
	private final int DOT_OUTER_CIR_RADIUS = DensityUtil.dip2px(
			AppConfig.getInstance().getContext(), 5f);

	public O2OTimeChart(XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		super(dataset, renderer);
	}

	public void setThreshold(float minY, float maxY) {
		thresholdMinY = minY;
		thresholdMaxY = maxY;
	}

	@Override
	protected void drawSeries(XYSeries series, Canvas canvas, Paint paint,
			List<Float> points, XYSeriesRenderer renderer, float yAxisValue,
			int seriesIndex, Orientation or, int startIndex) {

		super.drawSeries(series, canvas, paint, points, renderer, yAxisValue,
				seriesIndex, or, startIndex);

		if ((thresholdMinY != -1) && (thresholdMaxY != -1)) {
			int length = points.size();
			int valueIndex = startIndex;
			// points holds flat x, y screen pairs, hence the step of 2; valueIndex starts at
			// startIndex so each pair matches its series value.
			for (int i = 0; i < length; i += 2) {
				Paint dotPaint = new Paint();
				dotPaint.setColor(paint.getColor());
				dotPaint.setAntiAlias(true);

				Paint cPaint = new Paint(dotPaint);
				cPaint.setColor(Color.parseColor("#FFFFFF"));

				double value = series.getY(valueIndex++);
				float min = thresholdMinY;

				float xx = points.get(i);
				float yy = points.get(i + 1);
				// Both bounds count as green: with thresholds 4 and 7, a value of 8 is red, 3 is
				// yellow, and 4 or 7 is green.
				if (value > thresholdMaxY) {
					dotPaint.setColor(0xffff0000);// 大于最大阀值的值 显示为红色
				} else if (value < min) {
					dotPaint.setColor(0xffe8f338);// 小于最小阀值的值显示为黄色
				} else {
					dotPaint.setColor(0xff02ff02);// 在最小阀值和最大阀值之间的值显示为绿色
				}

				// A white 2 dp circle drawn over the 5 dp coloured one leaves a coloured ring.
				canvas.drawCircle(xx, yy, DOT_OUTER_CIR_RADIUS, dotPaint);
				canvas.drawCircle(xx, yy, DOT_INNER_CIR_RADIUS, cPaint);
			}
		}

	}

	@Override
	protected void drawYLabels(Map<Integer, List<Double>> allYLabels,
			Canvas canvas, Paint paint, int maxScaleNumber, int left, int top,
			int bottom, double[] yTextLabelLocations, double[] yScreenTopValue) {

		super.drawYLabels(allYLabels, canvas, paint, maxScaleNumber, left, top,
				bottom, yTextLabelLocations, yScreenTopValue);

		Paint thresholdPaint = new Paint();
		// The screen y of the upper threshold is bottom minus yTextLabelLocations[0] times
		// (threshold minus yScreenTopValue[0]); with bottom 400, factor 40, base 1 and threshold 7
		// that gives 400 - 40 × 6 = 160.
		float xTextLength = xTextLength = (float) (bottom - yTextLabelLocations[0]
				* (thresholdMaxY - yScreenTopValue[0]));
		thresholdPaint.setStyle(Style.STROKE);
		thresholdPaint.setColor(mRenderer.getGridColor(0));
		thresholdPaint.setAntiAlias(mRenderer.isAntialiasing());
		// Dashes of 5 px on and 5 px off, in the renderer's grid colour, which HealthChartBuilder
		// sets to white.
		thresholdPaint.setPathEffect(new DashPathEffect(new float[] { 5, 5, 5,
				5 }, 1));
		
		Path path = new Path();
		// 画出最大阀值线
		path.moveTo(left, xTextLength);
		path.lineTo(top, xTextLength);
		canvas.drawPath(path, thresholdPaint);

		xTextLength = (float) (bottom - yTextLabelLocations[0]
				* (thresholdMinY - yScreenTopValue[0]));
		
		// 画出最小阀值线
		path.moveTo(left, xTextLength);
		path.lineTo(top, xTextLength);
		canvas.drawPath(path, thresholdPaint);
	}

}

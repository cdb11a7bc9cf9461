// Stand-in for AChartEngine's PointStyle: how a data point is marked.
package org.achartengine.chart;

public enum PointStyle { CIRCLE }

// Stand-in for AChartEngine's XYSeriesRenderer: how one series is drawn.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

import java.util.ArrayList;
import java.util.List;

public class XYSeriesRenderer {
    public int color = 0xff0000ff;
    public float lineWidth = 1;
    public boolean fillPoints;
    public float chartValuesSpacing;
    public PointStyle pointStyle;
    public final List<FillOutsideLine> fillOutsideLines = new ArrayList<FillOutsideLine>();

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setFillPoints(boolean fillPoints) {
        this.fillPoints = fillPoints;
    }

    public void setChartValuesSpacing(float spacing) {
        this.chartValuesSpacing = spacing;
    }

    public void setPointStyle(PointStyle pointStyle) {
        this.pointStyle = pointStyle;
    }

    public void addFillOutsideLine(FillOutsideLine fill) {
        fillOutsideLines.add(fill);
    }

    /** An area between the line and the chart's top (BOUNDS_ABOVE) or bottom (BOUNDS_BELOW). */
    public static class FillOutsideLine {
        public enum Type { BOUNDS_ABOVE, BOUNDS_BELOW }

        public final Type type;
        public int color = 0x7f0000ff;
        public int[] fillRange;

        public FillOutsideLine(Type type) {
            this.type = type;
        }

        public void setColor(int color) {
            this.color = color;
        }

        /** Limits the fill to the points from index fillRange[0] to fillRange[1]. */
        public void setFillRange(int[] fillRange) {
            this.fillRange = fillRange;
        }
    }
}

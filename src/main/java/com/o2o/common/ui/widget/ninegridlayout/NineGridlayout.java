/*
 * Lays out ImageViews supplied by an adapter as a grid of equal square cells. setAdapter adds one
 * child per adapter item and fixes the row and column counts from the current type and numColumns,
 * so setType and setNumColumns must be called before it. onMeasure then sizes the cells, and
 * onLayout places each child by its row and column and attaches a ChildClickListener that reports
 * its index.
 */
package com.o2o.common.ui.widget.ninegridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.o2o.common.ui.widget.ninegridlayout.adapter.BaseGridAdapter;
import com.o2o.common.utils.DebugLog;

/**
 * 
 * 自定义可以显示多张图片的ViewGroup
 * 
 */
public class NineGridlayout extends ViewGroup {

    public enum Type {
        NORMAL, // 正常模式,根据规定的列数来排列
        AUTOMATIC, // 宫格模式, 只显示一个时会尽量显示大一点
    }

    /**
     * Set only by computeRowsAndColumns during setAdapter; they drive the measured height and the
     * cell positions.
     */
    private int columns, rows;

    private final int defaultGapDp = 1;// 默认的间距(dp)
    private final int defaultSizeDp = 140;// 默认的尺寸(dp)
    private Context context;
    int childWidth = 0;
    int childHeight = 0;
    private int gap;
    private int defaultWidth;
    private int defaultHeight;
    private BaseGridAdapter adapter;
    private int contentWidth;
    private int childCount;
    private int numColumns = 3;
    private Type type = Type.AUTOMATIC;

    public void setType(Type type) {
		this.type = type;
	}

	public void setNumColumns(int numColumns) {
		this.numColumns = numColumns;
	}

	public void setDefaultWidth(int defaultWidth) {
		this.defaultWidth = defaultWidth;
	}

	public void setDefaultHeight(int defaultHeight) {
		this.defaultHeight = defaultHeight;
	}
	
	/**
	 * A null adapter keeps the current children and counts; only the field is cleared.
	 */
	public void setAdapter(BaseGridAdapter adapter) {
		this.adapter = adapter;
		if (adapter != null) {
			final int count = adapter.getCount();
			computeRowsAndColumns(count);
			removeAllViews();
			
			for (int i = 0; i < adapter.getCount(); i++) {
				View convertView = adapter.getView(i, null);
				addView(convertView, generateDefaultLayoutParams());
			}

			childCount = adapter.getCount();

			requestLayout();
		}
	}

    public NineGridlayout(Context context) {
        this(context,null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public NineGridlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        gap = dpToPx(context,defaultGapDp);
        defaultWidth = dpToPx(context,defaultSizeDp);
        defaultHeight = defaultWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	
        // The base measure stands as the result when there is no adapter or it is empty.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 计算出所有的childView的宽和高
        contentWidth = widthSize - getPaddingLeft() - getPaddingRight();

        if (adapter != null && adapter.getCount() > 0) {
			final int count = adapter.getCount();

			// A lone image in AUTOMATIC mode uses the fixed default size, 140dp square unless
			// changed by the setters.
			if (type == Type.AUTOMATIC && count == 1) {
				childWidth = defaultWidth;
				childHeight = defaultHeight;
			} else {
				// Otherwise the cell width comes from numColumns, even when AUTOMATIC chose fewer
				// columns. With 300px of content, a 3px gap and 3 columns, each cell is (300 - 6)
				// / 3 = 98px.
				childWidth = (contentWidth - (numColumns - 1) * gap) / numColumns;
				childHeight = childWidth;
			}

			measureChildren(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));

			final int finalWidth = childWidth * (columns) + gap * (columns - 1);
			final int finalHeight = childHeight * (rows) + gap * (rows - 1);
			// The width takes the full offered size, while the height covers only the rows: two
			// rows of 98px with a 3px gap give 199px.
			setMeasuredDimension(widthSize, finalHeight);
			return;
		}

        
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }


    /**
     * 摆放
     */
    private void layoutChildren() {
    	if (adapter == null || adapter.getCount() == 0) {
			return;
		}
    	
		final int count = adapter.getCount();
		for (int i = 0; i < count; i++) {
			int[] pos = getRowColumn(i);
			int left = getPaddingLeft() + pos[1] * (childWidth + gap);
			int top = getPaddingTop() + pos[0] * (childHeight + gap);
			int right = left + childWidth;
			int bottom = top + childHeight;
			// Every child must be an ImageView, since the cast applies to each cell.
			ImageView childView = (ImageView) getChildAt(i);

			// 在只显示一个条目的时候 显示正常比例
			if (count == 1) {
				childView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			} else {
				childView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}

			childView.setOnClickListener(new ChildClickListener(NineGridlayout.this, i));
			childView.layout(left, top, right, bottom);
		}
	}

    /**
     * 获取第position的图片应该在第几行 第几列
     *
     * @param position
     * @return int[] { row, column } 行列数组
     */
    private int[] getRowColumn(int position) {
        // Scans the grid for the cell whose row-major index matches; if none matches, the result
        // stays {0, 0}.
        int[] rowColumn = new int[2];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                if (columns * i + j == position) {
                    rowColumn[0] = i;
                    rowColumn[1] = j;
                }
            }
        }

        return rowColumn;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap){
        // Takes pixels, and only affects the next measure and layout.
        this.gap = gap;
    }

    private void computeRowsAndColumns(int size) {
    	if (type == Type.NORMAL) {
			// NORMAL mode rounds rows up: seven images in 3 columns gives 7 / 3 = 2.33, so 3 rows.
			double multiple = size / (double) numColumns;
			rows = (int) Math.ceil(multiple);// 计算行数
			DebugLog.logDebug(rows + "rows" + multiple);
			columns = numColumns;// 计算列数
		} else {
			// AUTOMATIC caps the grid at 3 by 3. Up to three images share one row, four form 2 by
			// 2, and five or six form 2 by 3.
			if (size <= 3) {
				rows = 1;
				columns = size;
			} else if (size <= 6) {
				rows = 2;
				columns = 3;
				// 4张时排成两列
				if (size == 4) {
					columns = 2;
				}
			} else {
				rows = 3;
				columns = 3;
			}
		}
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel: 1dp at density 2.75 gives
        // 3.25, so 3px.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListerner(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    
}

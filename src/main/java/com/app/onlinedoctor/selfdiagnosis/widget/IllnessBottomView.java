/*
 * A titled text block whose body can be expanded and collapsed. The constructor inflates the
 * layout, reads the title from the illnessBottom styleable, shows it, and wires the expand bar.
 * setData then fills the text: empty text hides the whole view, and the expand bar is made visible
 * only when the text is taller at 100 lines than at 2. Clicking the bar flips the expanded flag,
 * the line limit, the bar's label and the arrow's rotation.
 */
package com.app.onlinedoctor.selfdiagnosis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.doctortangforpatient.Activity.R;
import com.app.onlinedoctor.util.DensityUtil;

public class IllnessBottomView extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private TextView titleView;
    private String titleText;
    private TextView contentView;
    private boolean expanded;
    private TextView expandTextView;
    private ImageView arrowView;
    private LinearLayout expandLayout;

    public IllnessBottomView(Context c) {
        this(c, null);
    }

    /**
     * The order matters. Views must be inflated before bindTitle and bindListeners touch them, and
     * readAttributes must run before bindTitle so that titleText is already set.
     */
    public IllnessBottomView(Context c, AttributeSet attrs) {
        super(c, attrs);
        context = c;
        initViews();
        readAttributes(attrs);
        bindTitle();
        bindListeners();
    }

    private void initViews() {
        RelativeLayout root = (RelativeLayout) inflate(context, R.layout.view_illness_bottom, this);
        titleView = (TextView) root.findViewById(R.id.txt_alldata_title);
        contentView = (TextView) root.findViewById(R.id.txt_alldata);
        arrowView = (ImageView) findViewById(R.id.iv_expand_shrunk);
        expandTextView = (TextView) findViewById(R.id.txt_expand_shrunk);
        expandLayout = (LinearLayout) root.findViewById(R.id.expand_layout);
    }

    public void readAttributes(AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.illnessBottom);
        // Index 0 is the first attribute of the illnessBottom styleable. The TypedArray is
        // recycled right after reading because it comes from a shared pool.
        titleText = array.getString(0);
        array.recycle();
    }

    private void bindTitle() {
        if (contentView != null) {
            titleView.setText(titleText);
        }
    }

    public void setData(String data) {
        if (!TextUtils.isEmpty(data)) {
            // Both heights use 13sp text and 12dp padding. If the 100-line height is larger, the
            // text runs past two lines and needs the expand bar; a three-line text, for example,
            // measures taller at 100 lines than when clipped at 2.
            int height = measureTextHeight(getContext(), data, 100, 13, 12);
            int height1 = measureTextHeight(getContext(), data, 2, 13, 12);
            if(height>height1) {
                expandLayout.setVisibility(VISIBLE);
            }
            contentView.setText(data);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 测量指定字符串指定行数指定文字大小指定文字边距下的高度
     */
    public int measureTextHeight(Context context, String text, int linecount, int textsize, int textpadding) {
        // The width comes from contentView's last measured width, which is 0 until contentView has
        // gone through a measure pass.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY);
        // AT_MOST lets the throwaway TextView be shorter than 2000 pixels but never taller.
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST);
        TextView t = new TextView(context);
        // The padding is given in dp and converted to pixels for all four sides, while textsize is
        // applied in sp.
        int padding = DensityUtil.dip2px(context, textpadding);
        t.setPadding(padding, padding, padding, padding);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        t.setMaxLines(linecount);
        t.setText(text);
        t.measure(widthMeasureSpec, heightMeasureSpec);
        int height = t.getMeasuredHeight();
        return height;
    }


    private void bindListeners() {
        expandLayout.setOnClickListener(this);
    }

    private void toggleExpanded() {
        // expanded starts false, so the first click allows 100 lines and turns the arrow 180
        // degrees. The next click returns to 2 lines and 0 degrees, and the label switches between
        // collapse and expand.
        if (expanded) {
            expanded = false;
            contentView.setMaxLines(2);
            expandTextView.setText("展开");
            com.nineoldandroids.view.ViewHelper.setRotation(arrowView, 0.0F);
        } else {
            expanded = true;
            contentView.setMaxLines(100);
            expandTextView.setText("收起");
            com.nineoldandroids.view.ViewHelper.setRotation(arrowView, 180.0F);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the expand bar registers this view as its click listener; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.expand_layout:
                toggleExpanded();
                break;
            default:
                break;
        }
    }
}

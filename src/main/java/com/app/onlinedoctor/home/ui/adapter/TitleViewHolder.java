/*
 * Shows a section title with its count. When tapped, it opens the full search results for the
 * stored keyword in that section's category. bind must run first, because onClick switches on the
 * stored data's type.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.entity.SearchResultItemTitle;

class TitleViewHolder extends SearchResultViewHolder<SearchResultItemTitle> implements View.OnClickListener {
    TextView titleView;

    TitleViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only Doctor, News and Illness titles navigate; for any other type the tap does nothing.
        switch (data.type) {
            case Doctor:
                ActivityNavigator.startSearchHomeResult(v.getContext(), keyword, HomeCore.SearchKeywordType.Doctor, true);
                break;
            case News:
                ActivityNavigator.startSearchHomeResult(v.getContext(), keyword, HomeCore.SearchKeywordType.News, true);
                break;
            case Illness:
                ActivityNavigator.startSearchHomeResult(v.getContext(), keyword, HomeCore.SearchKeywordType.Illness, true);
                break;
        }

    }

    @Override
    public void bind(SearchResultItemTitle data, String keyword) {
        super.bind(data, keyword);
        // Shows the text followed by the count in full-width parentheses; for example, text
        // Doctors with count 3 shows as Doctors（3）.
        titleView.setText(String.format("%s（%s）", this.data.text, this.data.count));
    }
}

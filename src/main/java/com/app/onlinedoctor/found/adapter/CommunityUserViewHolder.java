/*
 * Caches the views of one praise_item row for CommunityUserAdapter, stored as the row's tag.
 */
package com.app.onlinedoctor.found.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CommunityUserViewHolder {
    ImageView avatarImage;
    TextView nameText;
    TextView descText;
    final CommunityUserAdapter adapter;

    CommunityUserViewHolder(CommunityUserAdapter adapter) {
        this.adapter = adapter;
    }
}

/*
 * Draws one home menu tile and routes taps by login state. bind shows the icon and name. For a
 * logged-in user with a positive count, it also shows the number and unit in place of the arrow.
 * onClick sends a logged-out user to login. Otherwise it starts the menu's own intent, except that
 * menus 4 and 5 first open the add-record screen when the user has no patient id.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.home.entity.HomeMenu;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;

public final class HomeMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView icon, arrow;
    TextView name, number, unit;
    HomeMenu menu;

    HomeMenuViewHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.menu_icon);
        arrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
        name = (TextView) itemView.findViewById(R.id.tv_text);
        number = (TextView) itemView.findViewById(R.id.tv_number);
        unit = (TextView) itemView.findViewById(R.id.tv_unit);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Login is checked at tap time, independently of the check made in bind.
        if (UserCoreImpl.isUserLogin()) {
            // menus 4 and 5 need a patient record first
            if (UserCoreImpl.getCurrentUser().patientId <= 0L
                    && (menu.id == 4 ||
                    menu.id == 5)) {
                ActivityNavigator.startAddRecord(v.getContext(), null, 0L, 0L);
            } else {
                v.getContext().startActivity(menu.intent);
            }
        } else {
            ActivityNavigator.startLogin(v.getContext());
        }
    }

    public void bind(HomeMenu menu) {
        this.menu = menu;
        ImageLoader.getInstance().display("drawable://" + menu.imgRes, icon, ImageSize.getThumb(), menu.imgRes);
        name.setText(menu.name);

        if (UserCoreImpl.isUserLogin() && menu.number > 0) {
            number.setText(String.valueOf(menu.number));
            unit.setText(menu.unit);
            number.setVisibility(View.VISIBLE);
            unit.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the space of the number and unit reserved while the
            // arrow shows instead.
            number.setVisibility(View.INVISIBLE);
            unit.setVisibility(View.INVISIBLE);
            arrow.setVisibility(View.VISIBLE);
        }
    }
}

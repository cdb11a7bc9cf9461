/*
 * Shows one ItemMenu row in a TextView and, when a patient row is tapped, hands that patient back
 * to the previous screen. The PatientInfo goes into a result Intent under param_info, the hosting
 * Activity finishes with RESULT_OK, and a statistics event is recorded for types 11 and 12. bind
 * must run before a tap has any effect, because onClick reads the item that bind stores.
 */
package com.app.onlinedoctor.Interrogation.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.bean.ItemMenu;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

public final class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView textView;
    ItemMenu item;

    public MenuViewHolder(View view) {
        super(view);
        // The whole row view is cast to TextView, so both menu layouts need a TextView as their
        // root.
        textView = (TextView) view;
        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A row tapped before bind has no item, and a type 10 row holds text, not a patient;
        // both are ignored.
        if (item == null || item.type == 10)
            return;

        // content is cast to PatientInfo for the remaining types; type 10, whose bind treats
        // content as text, returned above.
        ItemMenu.PatientInfo info = (ItemMenu.PatientInfo) item.content;
        // Only an Activity context gets a result; any other context returns nothing, but the event
        // below is still logged.
        if (view.getContext() instanceof Activity) {
            Activity activity = (Activity) view.getContext();
            Intent intent = new Intent();
            intent.putExtra("param_info", info);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

        // Still reached after finish(), which does not end this method; types other than 11 and 12
        // log no event.
        switch (item.type) {
            case 11:
                CoreManager.getInstance(StatisticsCore.class).onEvent("j003");
                break;
            case 12:
                CoreManager.getInstance(StatisticsCore.class).onEvent("j004");
                break;
        }
    }

    public void bind(ItemMenu menu) {
        this.item = menu;
        // Example: name X with relationshipName Y shows X(Y) for type 11 and only Y for type 12;
        // any other type leaves the view's previous text, which a recycled view still holds.
        switch (menu.type) {
            case 10:
                textView.setText(String.valueOf(menu.content));
                break;
            case 11:
                ItemMenu.PatientInfo info = (ItemMenu.PatientInfo) menu.content;
                textView.setText(info.name + "(" + info.relationshipName + ")");
                break;
            case 12:
                info = (ItemMenu.PatientInfo) menu.content;
                textView.setText(info.relationshipName);
                break;
        }
    }
}

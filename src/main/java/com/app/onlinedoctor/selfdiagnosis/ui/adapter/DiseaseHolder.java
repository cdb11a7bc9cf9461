/*
 * Binds one numbered disease entry and opens IllnessHomepageActivity when the entry is tapped.
 * DiseaseListAdapter creates the holder and calls bind, which stores the DiseaseInfo for onClick.
 * The click builds an Intent from the adapter's context and extraKey, carrying the disease's
 * diseaseId.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.ui.activity.IllnessHomepageActivity;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.statistics.core.StatisticsCore;

public class DiseaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Null until bind runs; onClick reads it.
     */
    DiseaseInfo disease;
    TextView indexView;
    TextView nameView;
    TextView descView;
    final DiseaseListAdapter adapter;

    public DiseaseHolder(DiseaseListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        indexView = (TextView) itemView.findViewById(R.id.index);
        nameView = (TextView) itemView.findViewById(R.id.name);
        descView = (TextView) itemView.findViewById(R.id.desc);
        itemView.setOnClickListener(this);
    }

    public void bind(DiseaseInfo disease, int position) {
        this.disease = disease;
        // The index starts at 1 and is padded to two digits: position 0 shows 01, 8 shows 09, 9
        // shows 10 and 99 shows 100.
        String number = position + 1 < 10 ? "0" + (position + 1) : "" + (position + 1);
        indexView.setText(number);
        // Name and desc are parsed as HTML; a null value shows an empty string and is never passed
        // to Html.fromHtml.
        nameView.setText(disease.name != null ? Html.fromHtml(disease.name) : "");
        descView.setText(disease.desc != null ? Html.fromHtml(disease.desc) : "");
    }

    @Override
    public void onClick(View v) {
        // A tap before the first bind does nothing, because disease is still null.
        if (disease != null) {
            Intent intent = new Intent(adapter.context, IllnessHomepageActivity.class);
            intent.putExtra(adapter.extraKey, disease.diseaseId);
            adapter.context.startActivity(intent);
            CoreManager.getInstance(StatisticsCore.class).onEvent("l020");
        }
    }

}

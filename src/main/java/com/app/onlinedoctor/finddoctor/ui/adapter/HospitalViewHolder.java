/*
 * Caches a hospital row's name and doctor-count views and keeps the Hospital last bound to it. The
 * row's tap is registered to a listener that reports the row's index to the adapter.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.Hospital;
import com.squareup.wire.Wire;

class HospitalViewHolder extends RecyclerView.ViewHolder {

    final HospitalAdapter adapter;
    Hospital hospital;
    TextView nameText;
    TextView doctorCountText;

    HospitalViewHolder(HospitalAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        nameText = (TextView) itemView.findViewById(R.id.name_text);
        doctorCountText = (TextView) itemView.findViewById(R.id.doctor_count_text);

        itemView.setOnClickListener(new HospitalClickListener(this, adapter));
    }

    public void bind(Hospital hospital) {
        this.hospital = hospital;

        nameText.setText(hospital.hospitalName);
        // A null doctorNum is shown as 1, not 0; doctorNum 12 becomes the text 12 followed by the
        // 位 suffix.
        doctorCountText.setText(String.format("%s位", Wire.get(hospital.doctorNum, Integer.valueOf(1)).intValue()));
    }
}

/*
 * Builds the doctor home list from two sections, header items followed by evaluation items, merged
 * into one list each time either section is set. Item classes decide view types: TitleItem maps to
 * 10, IconTextItem to 12 and anything else to 11, and onCreateItemViewHolder turns those types
 * into TitleViewHolder, IconTextViewHolder or DoctorHomeEvaluateHolder, which onBindItemViewHolder
 * then fills.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.DoctorEvaluateInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoctorHomeAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Both section lists are copies held by the adapter; setItems receives a freshly built merged
     * list on every rebuild.
     */
    protected List<Object> headerItems = new ArrayList<>();
    protected List<Object> evaluateItems = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Type 11 and any other unlisted type fall through to the evaluation holder.
        if (viewType == 10) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_home_title, parent, false));
        } else if (viewType == 12) {
            return new IconTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_home_icon_text, parent, false));
        } else {
            return new DoctorHomeEvaluateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_home_evaluate, parent, false));
        }
    }

    public void setHeaderItems(List<Object> list) {
        headerItems.clear();
        headerItems.addAll(list);
        rebuildItems();
    }

    public void setEvaluateItems(List<Object> list) {
        evaluateItems.clear();
        evaluateItems.addAll(list);
        rebuildItems();
    }


    /**
     * Order is fixed as all headers then all evaluations; e.g. headers [title, icon] and
     * evaluations [e1, e2] give positions 0 to 3 as title, icon, e1, e2.
     */
    public void rebuildItems() {
        List<Object> lstItems = new ArrayList<>();
        lstItems.addAll(headerItems);
        lstItems.addAll(evaluateItems);
        setItems(lstItems);
    }

    /**
     * The casts hold only while getItemViewType maps each item class to the matching holder type in onCreateItemViewHolder.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = getItem(position);
        if (obj instanceof TitleItem) {
            ((TitleViewHolder) holder).bind((TitleItem) obj);
        } else if (obj instanceof IconTextItem) {
            ((IconTextViewHolder) holder).bind((IconTextItem) obj);
        } else {
            ((DoctorHomeEvaluateHolder) holder).bind((DoctorEvaluateInfo) obj);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = super.getItemViewType(position);
        // Only when super.getItemViewType returns 0 is the type chosen from the item class; any other value is
        // passed through unchanged.
        if (itemType == 0) {
            Object object = this.getItem(position);
            if (object instanceof TitleItem) {
                itemType = 10;
            } else if (object instanceof IconTextItem) {
                itemType = 12;
            } else {
                // Any object that is neither a TitleItem nor an IconTextItem is treated as a
                // DoctorEvaluateInfo when bound.
                itemType = 11;
            }
        }
        return itemType;
    }

    /**
     * Data for the header row: the doctor to open and the evaluation count that TitleViewHolder
     * shows and forwards.
     */
    public static class TitleItem implements Serializable {
        public long doctorId;
        public int count;
    }
}

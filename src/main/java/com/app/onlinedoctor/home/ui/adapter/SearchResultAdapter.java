/*
 * Mixes doctor, medical knowledge, disease and section title rows in one search result list.
 * getItemViewType derives a view type from the class of each item. onCreateItemViewHolder inflates
 * the matching layout and holder for that type. onBindItemViewHolder binds the item with the
 * current keyword so each holder can highlight it. The keyword stays null until setKeyword is
 * called.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.entity.SearchResultItemTitle;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.o2o.onlinedoctor.app.protocol.MedicalInfo;

public class SearchResultAdapter extends UltimateViewAdapter<SearchResultViewHolder> {
    /**
     * Shared by all rows at bind time; a new keyword reaches a row only when that row is bound
     * again.
     */
    protected String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public SearchResultViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (SearchResultTypeMap.VIEW_TYPE_DOCTOR == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_brief, parent, false);
            return new DoctorViewHolder(view);
        } else if (SearchResultTypeMap.VIEW_TYPE_MEDICAL == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medical_knowledge, parent, false);
            return new MedicalViewHolder(view);
        } else if (SearchResultTypeMap.VIEW_TYPE_DISEASE == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_illness_desc, parent, false);
            return new DiseaseViewHolder(view);
        } else {
            // Any other view type, including VIEW_TYPE_TITLE, gets a title row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result_title, parent, false);
            return new TitleViewHolder(view);
        }
    }

    @Override
    public void onBindItemViewHolder(SearchResultViewHolder holder, int position) {
        Object data = getItem(position);
        // This branches on the holder's class rather than the view type. The casts match because
        // getItemViewType and onCreateItemViewHolder pair each data class with one holder class.
        if (holder instanceof DoctorViewHolder) {
            ((DoctorViewHolder) holder).bind((DoctorResult) data, keyword);
        } else if (holder instanceof MedicalViewHolder) {
            ((MedicalViewHolder) holder).bind((MedicalInfo) data, keyword);
        } else if (holder instanceof DiseaseViewHolder) {
            ((DiseaseViewHolder) holder).bind((DiseaseInfo) data, keyword);
        } else {
            ((TitleViewHolder) holder).bind((SearchResultItemTitle) data, keyword);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A nonzero type from the base adapter is returned unchanged, without looking at the item.
        int viewType = super.getItemViewType(position);
        // 0 from the base adapter marks a plain item; pick the type from its data
        if (viewType == 0) {
            Object object = getItem(position);
            if (object instanceof DoctorResult) {
                viewType = SearchResultTypeMap.VIEW_TYPE_DOCTOR;
            } else if (object instanceof MedicalInfo) {
                viewType = SearchResultTypeMap.VIEW_TYPE_MEDICAL;
            } else if (object instanceof DiseaseInfo) {
                viewType = SearchResultTypeMap.VIEW_TYPE_DISEASE;
            } else {
                // Any item that is not one of the three result classes is treated as a section
                // title.
                viewType = SearchResultTypeMap.VIEW_TYPE_TITLE;
            }
        }
        return viewType;
    }
}

/*
 * View type ids that link each search result data class to its row holder.
 */
package com.app.onlinedoctor.home.ui.adapter;

class SearchResultTypeMap {
    public static final int VIEW_TYPE_TITLE = 10;
    public static final int VIEW_TYPE_DOCTOR = 11;
    public static final int VIEW_TYPE_MEDICAL = 12;
    public static final int VIEW_TYPE_DISEASE = 13;
}

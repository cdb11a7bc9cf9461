/*
 * Header row placed among search results, carrying the category, its label text and the count
 * shown for that category.
 */
package com.app.onlinedoctor.home.entity;

public class SearchResultItemTitle {
    public ItemTiTleType type;
    public String text;
    public int count;

    public enum ItemTiTleType {
        Doctor,
        News,
        Illness
    }
}

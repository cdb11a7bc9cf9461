/*
 * Serializable home-screen menu entry whose identity is its id alone. Two entries with the same id
 * are equal and hash alike, even when their name, unit, number, image or intent differ.
 */
package com.app.onlinedoctor.home.entity;

import android.content.Intent;

import java.io.Serializable;

public class HomeMenu implements Serializable {

    public int id;
    public String name;
    public String unit;
    public int number;
    public int imgRes;
    public Intent intent;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HomeMenu homeMenu = (HomeMenu) o;

        if (id != homeMenu.id) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which matches equals comparing only id.
        return id;
    }
}

/*
 * Base for preference wrappers: a subclass supplies the SharedPreferences file and inherits typed
 * getters and setters. Setters use commit, which writes to disk before returning, so calls on the
 * main thread wait for the I/O.
 */
package com.o2o.common.pref;

import android.content.SharedPreferences;

/**
 * Typed access to one SharedPreferences file; every write is committed at once.
 */
public class BasePref {

    protected final SharedPreferences sp;

    protected BasePref(SharedPreferences sp) {
        this.sp = sp;
    }

    /** An empty string when unset. */
    public String getString(String key) {
        // An absent key and a stored empty string both read as "", so callers cannot tell them
        // apart.
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        // commit's boolean result is ignored, so a failed write goes unnoticed by the caller.
        sp.edit().putString(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    /** 0 when unset. */
    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }
}

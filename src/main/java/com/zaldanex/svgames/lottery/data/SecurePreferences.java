/*
 * Wraps one SharedPreferences file opened in MODE_PRIVATE. Reads and edits pass straight through,
 * and no key or value is changed on the way in or out.
 */
package com.zaldanex.svgames.lottery.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private SharedPreferences file of the given name, read and written by
 * SharedPreferenceHelperImpl.
 */
public class SecurePreferences {

    private final SharedPreferences preferences;

    public SecurePreferences(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Changes made through the returned editor take effect only once the caller applies or commits
     * it.
     */
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }
}

/*
 * Keeps an activity alias string and reads a flag that turns app icon changes off, both in the
 * default shared preferences of the injected context.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class PreferencesManager {

    private final static String CURRENT_ACTIVITY_ALIAS = "currentActivityAlias";
    private final static String APP_ICON_CHANGES_DISABLED = "appIconChangesDisabled";

    @RootContext
    protected Context context;

    public String getCurrentActivityAlias() {
        // Null until an alias has been set.
        return getPreferences().getString(CURRENT_ACTIVITY_ALIAS, null);
    }

    public void setCurrentActivityAlias(String alias) {
        // apply() updates memory at once and writes to disk asynchronously, so a following read
        // already sees the new value.
        getPreferences().edit().putString(CURRENT_ACTIVITY_ALIAS, alias).apply();
    }

    public boolean isAppIconChangesDisabled() {
        return getPreferences().getBoolean(APP_ICON_CHANGES_DISABLED, false);
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}

/*
 * Reads the current organization id from default shared preferences, through an AndroidAnnotations
 * bean whose context is injected.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.preference.PreferenceManager;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class OrganizationManager {

    private final static String CURRENT_ORG_ID = "currentOrgId";

    @RootContext
    protected Context context;

    /**
     * Returns 0 when no id has been stored.
     */
    public int getCurrentOrgId() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getInt(CURRENT_ORG_ID, 0);
    }
}

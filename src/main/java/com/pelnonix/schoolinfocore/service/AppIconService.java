/*
 * Switches the launcher icon by enabling and disabling activity aliases through PackageManager.
 * changeIcon builds an alias name from the application id, a region marker and the org id, enables
 * it, posts a sticky AppIconChangedEvent, then disables the previously active alias. If enabling
 * fails, it falls back to resetIcon, which restores the default alias. The active alias is shared
 * state kept in PreferencesManager, and only enableAlias writes it, when it actually flips a
 * component. getAppIconResourceId separately resolves an org's drawable based on the current API
 * base URL.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class AppIconService {

    @RootContext
    protected Context context;

    @Bean
    protected PreferencesManager preferencesManager;

    @Bean
    protected OrganizationManager organizationManager;

    private final static String CA_ALIAS = ".CaOrg";
    private final static String US_ALIAS = ".UsOrg";

    /**
     * Returns true when the package declares the default alias or any activity whose name contains
     * either region marker; any exception during the lookup yields false.
     */
    public boolean canChangeIcon() {
        try {
            final PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_ACTIVITIES);
            final ActivityInfo[] activities = packageInfo.activities;
            final String defaultAlias = getDefaultAliasName();

            for (ActivityInfo info : activities) {
                if (info.name.equals(defaultAlias) ||
                        info.name.contains(US_ALIAS) ||
                        info.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void resetIcon() {
        final String defaultAlias = getDefaultAliasName();
        final String activeIconAlias = this.preferencesManager.getCurrentActivityAlias();

        // The default alias is enabled before the old one is disabled, so a launcher entry stays
        // enabled during the switch.
        if (defaultAlias.equals(activeIconAlias)) return;

        if (enableAlias(defaultAlias)) {
            disableAlias(activeIconAlias);
        }
    }

    public void changeIcon(final int orgId, boolean isCaOrg) {
        if (this.preferencesManager.isAppIconChangesDisabled()) return;

        // For example, orgId 42 with isCaOrg false gives "com.example.districtapp.UsOrg42".
        final String newAlias = BuildConfig.APPLICATION_ID + (isCaOrg ? CA_ALIAS : US_ALIAS) + orgId;
        final String currentActivityAlias = this.preferencesManager.getCurrentActivityAlias();

        // Check if the icon is already the org icon
        if (newAlias.equals(currentActivityAlias)) return;

        if (enableAlias(newAlias)) {
            Bus.postSticky(new AppIconChangedEvent(newAlias));
            // With no recorded alias, the app is taken to still show the default icon, so the
            // default alias is the one disabled.
            disableAlias(currentActivityAlias == null ? getDefaultAliasName() : currentActivityAlias);
        } else {
            // Enabling fails when, for example, no alias with this name is declared, so the icon
            // goes back to the default.
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        return getAppIconResourceId(this.organizationManager.getCurrentOrgId());
    }

    public Integer getAppIconResourceId(int orgId) {
        if (orgId > 0) {
            // The region is "ca" when the current base URL contains the CA host, otherwise "us";
            // for example, orgId 7 in the US gives "ic_us_org_7".
            String region = ApiClient.CURRENT_BASE_URL.contains("https://www.ca-region.example") ? "ca" : "us";
            String drawableName = String.format("ic_%s_org_%d", region, orgId);
            try {
                // getIdentifier returns 0 when no drawable has that name, so callers can receive 0
                // as well as null.
                return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached for org ids of zero or below, or when the lookup throws.
        return null;
    }

    private boolean enableAlias(String newAlias) {
        try {
            PackageManager pm = this.context.getPackageManager();
            ComponentName component = getComponentName(newAlias);
            int enabledSetting = pm.getComponentEnabledSetting(component);
            // An alias that is already enabled returns true without updating the stored current
            // alias.
            if(enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
                return true;
            pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            this.preferencesManager.setCurrentActivityAlias(newAlias);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void disableAlias(String previousAlias) {
        try {
            PackageManager pm = this.context.getPackageManager();
            ComponentName component = getComponentName(previousAlias);
            int enabledSetting = pm.getComponentEnabledSetting(component);
            // Already disabled components are left untouched, which skips a redundant
            // PackageManager write.
            if(enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
                return;
            pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias) {
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}

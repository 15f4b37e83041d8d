/*
 * Handles DistrictSetupModelChangedEvent through EventBus, on the posting thread since no thread
 * mode is given.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class DistrictOrganizationsFragment {

    @Subscribe
    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
    }
}

/*
 * Handles NetworkStateChangedEvent through EventBus, on the posting thread since no thread mode is
 * set.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class MicrositeFragment {

    @Subscribe
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }
}

/*
 * Handles InfoPagesChangedEvent through EventBus, on the posting thread since no thread mode is
 * set.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class InfoPageFragment {

    @Subscribe
    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
    }
}

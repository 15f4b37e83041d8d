/*
 * Handles ShoppingCartClickedEvent through EventBus, on the posting thread since no thread mode is
 * set.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

import org.greenrobot.eventbus.Subscribe;

public class SupplyListsFragment {

    @Subscribe
    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
    }
}

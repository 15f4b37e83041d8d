/*
 * Takes TouchOutsideOfEditTextEvent from the bus on the main thread, where view work is allowed,
 * whichever thread posted the event.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventListFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}

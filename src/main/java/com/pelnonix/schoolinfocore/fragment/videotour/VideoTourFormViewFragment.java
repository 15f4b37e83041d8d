/*
 * Handles KeyboardVisibilityChangedEvent on the main thread, the same event type RegisterFragment
 * subscribes to; every registered subscriber of it gets each post.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoTourFormViewFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}

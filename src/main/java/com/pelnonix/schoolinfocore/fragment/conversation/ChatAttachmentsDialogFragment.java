/*
 * Handles ChatAttachmentScaleChangedEvent on the main thread, so the handler may touch views
 * whatever thread posted the event.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatAttachmentsDialogFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
    }
}

/*
 * Handles ConversationJoinRequestSentEvent on the main thread, even when the event is posted from
 * a worker thread.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactDetailsPublicConversationsFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
    }
}

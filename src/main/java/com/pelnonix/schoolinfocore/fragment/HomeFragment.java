/*
 * Shows the home screen from the fragment_home layout and keeps its icon image in step with
 * AppIconService. onCreate obtains the service, onCreateView inflates the layout and keeps the
 * icon view, and onStart registers with Bus, which onStop undoes. On an AppIconChangedEvent the
 * handler asks the service for the current icon resource and applies it only when one is
 * available. The remaining handlers receive content, news, slide and header events.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.R;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.AppIconService_;
import com.pelnonix.schoolinfocore.service.Bus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment {

    /**
     * Set in onCreate from AppIconService_.getInstance_ and queried by onAppIconChanged for the
     * icon resource.
     */
    private AppIconService appIconService;
    private ImageView appIconView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.appIconService = AppIconService_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // onCreateView runs before onStart, so this field is set before registration can deliver
        // the sticky icon event.
        this.appIconView = view.findViewById(R.id.app_icon);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onAbDaysChanged(AbDaysChangedEvent event) {
    }

    /**
     * Sticky, so a fragment that registers after the change still receives the last sticky-posted
     * event. MAIN because setImageResource must run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppIconChanged(AppIconChangedEvent event) {
        // Null means no current org, 0 that its icon does not ship: the icon stays as it is.
        final Integer iconResourceId = this.appIconService.getCurrentAppIconResourceId();
        // The null check must come first, because the comparison with 0 unboxes the Integer and
        // would throw NullPointerException on null.
        if (iconResourceId != null && iconResourceId != 0) {
            this.appIconView.setImageResource(iconResourceId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    @Subscribe
    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
    }

    @Subscribe
    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
    }

    @Subscribe
    public void onNewsChanged(NewsChangedEvent event) {
    }
}

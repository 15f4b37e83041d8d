/*
 * Checks AppIconService against Robolectric's package manager: switching between launcher aliases,
 * storing the chosen alias, posting a sticky AppIconChangedEvent, obeying the disable flag,
 * resetting to Default, and picking an icon drawable by region and org id. The test object doubles
 * as a bus subscriber so it can read the sticky event back. tearDown drops sticky events and
 * restores the ApiClient base URL, since both are static and outlive one test.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.pelnonix.schoolinfocore.R;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    private static final String DEFAULT = "com.example.districtapp.Default";
    private static final String US_ORG_1 = "com.example.districtapp.UsOrg1";
    private static final String CA_ORG_42 = "com.example.districtapp.CaOrg42";

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppIconService service = AppIconService_.getInstance_(context);
    private final List<AppIconChangedEvent> events = new ArrayList<>();
    /**
     * Captured at construction so tearDown can put back whatever region a test switched to.
     */
    private final String baseUrl = ApiClient.CURRENT_BASE_URL;

    /**
     * Sticky, so registering after changeIcon still delivers the event posted earlier.
     */
    @Subscribe(sticky = true)
    public void onAppIconChanged(AppIconChangedEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() throws Exception {
        clearStickyEvents();
        ApiClient.CURRENT_BASE_URL = this.baseUrl;
    }

    /** Bus outlives a test in Robolectric's sandbox: drop its sticky events so none leaks. */
    public static void clearStickyEvents() throws Exception {
        // Bus exposes no accessor for its EventBus, so the private static field is read by
        // reflection; renaming that field breaks this helper.
        Field eventBus = Bus.class.getDeclaredField("eventBus");
        eventBus.setAccessible(true);
        ((EventBus) eventBus.get(null)).removeAllStickyEvents();
    }

    private int state(String alias) {
        // An alias nobody has set reports COMPONENT_ENABLED_STATE_DEFAULT, which the disabled-flag
        // test relies on.
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, alias));
    }

    private String storedAlias() {
        return PreferencesManager_.getInstance_(context).getCurrentActivityAlias();
    }

    @Test
    public void canChangeIconWithTheDeclaredAliases() {
        assertTrue(service.canChangeIcon());
    }

    @Test
    public void changeIconSwitchesAliasAndPostsStickyEvent() {
        service.changeIcon(1, false);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(US_ORG_1));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(DEFAULT));
        assertEquals(US_ORG_1, storedAlias());
        // Registering replays the sticky event into events; unregistering right after keeps later
        // posts from being collected.
        Bus.register(this);
        Bus.unregister(this);
        assertEquals(1, events.size());
        assertEquals(US_ORG_1, events.get(0).alias);

        // With the second argument true, the alias chosen for org 42 is the CA one, and the US
        // alias enabled before becomes disabled.
        service.changeIcon(42, true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CA_ORG_42));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_1));
        assertEquals(CA_ORG_42, storedAlias());
    }

    @Test
    public void changeIconDoesNothingWhenTurnedOff() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("appIconChangesDisabled", true).apply();

        service.changeIcon(1, false);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(US_ORG_1));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(DEFAULT));
        assertNull(storedAlias());
    }

    @Test
    public void resetIconBringsBackTheDefault() {
        service.changeIcon(1, false);
        service.resetIcon();

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(DEFAULT));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_1));
    }

    @Test
    public void appIconResourceIdFollowsRegionAndOrg() {
        // With the default US base URL, org 1 maps to its US drawable, while org 0 gives null and
        // org 5 gives 0, so callers must handle both.
        assertEquals(Integer.valueOf(R.drawable.ic_us_org_1), service.getAppIconResourceId(1));
        assertNull(service.getAppIconResourceId(0));
        assertEquals(Integer.valueOf(0), service.getAppIconResourceId(5));
        assertNull(service.getCurrentAppIconResourceId());

        // Storing org 42 and switching to the CA region makes both the direct lookup and the
        // current-org lookup return the CA drawable; tearDown restores the region.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("currentOrgId", 42).apply();
        ApiClient.CURRENT_BASE_URL = "https://www.ca-region.example";
        assertEquals(Integer.valueOf(R.drawable.ic_ca_org_42), service.getAppIconResourceId(42));
        assertEquals(Integer.valueOf(R.drawable.ic_ca_org_42), service.getCurrentAppIconResourceId());
    }

    @Test
    public void everyIndexedHandlerResolves() throws Exception {
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<Class<?>, SubscriberInfo> index = (Map<Class<?>, SubscriberInfo>) field.get(null);
        SiaEventBusIndex eventBusIndex = new SiaEventBusIndex();

        int handlers = 0;
        for (Class<?> subscriber : index.keySet()) {
            // getSubscriberInfo resolves each handler by name and event type, so a renamed or
            // retyped handler throws here rather than failing silently.
            handlers += eventBusIndex.getSubscriberInfo(subscriber).getSubscriberMethods().length;
        }
        // Pins 60 subscriber classes and 136 handlers, so adding or removing a subscriber or an
        // @Subscribe method means updating these counts.
        assertEquals(60, index.size());
        assertEquals(136, handlers);
    }
}

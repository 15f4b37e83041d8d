/*
 * Launches MainActivity under Robolectric from the package's launch intent and checks which
 * drawable the home fragment shows as its icon. The first test covers a fresh start, where the
 * launcher entry is the Default alias and the icon is ic_launcher. The second stores org id 1 and
 * switches the icon through AppIconService first, expecting the US org 1 drawable. Sticky events
 * are cleared after each test so an AppIconChangedEvent from one test is not replayed into the
 * next.
 */
package com.pelnonix.schoolinfocore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.R;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.service.AppIconServiceTest;
import com.pelnonix.schoolinfocore.service.AppIconService_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        AppIconServiceTest.clearStickyEvents();
    }

    private Intent launchIntent() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Starts the app from its launcher entry and returns the home screen's icon. */
    private int homeIconResourceId() {
        // setup() drives the activity through creation to a resumed, visible state, so the home
        // fragment and its view exist before the lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
        Fragment home = activity.getFragmentManager().findFragmentById(R.id.container);
        assertTrue(home instanceof HomeFragment);
        ImageView icon = home.getView().findViewById(R.id.app_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startsFromTheLauncherOnTheHomeScreen() {
        assertEquals("com.example.districtapp.Default", launchIntent().getComponent().getClassName());
        assertEquals(R.drawable.ic_launcher, homeIconResourceId());
    }

    @Test
    public void homeScreenShowsTheIconOfAnEarlierChange() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("currentOrgId", 1).apply();
        AppIconService_.getInstance_(context).changeIcon(1, false);

        assertEquals(R.drawable.ic_us_org_1, homeIconResourceId());
    }
}

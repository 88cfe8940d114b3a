/*
 * Opens each topic screen under Robolectric and walks the SCREENS table to check its tabs, the
 * page behind each tab, its banner and its Up target. Each tab is selected and the main looper
 * idled, then its fragment is found by the tag FragmentPagerAdapter gives its pages. assertPage
 * tells a bundled HTML page from a text layout by the .html suffix. For HTML it checks the URL the
 * WebView loaded and that the asset exists and holds an h1 heading.
 */
package com.example.anass.electronicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.saulawa.anas.electronicapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Same folder that assertPage opens through AssetManager as "webp/" + page, so the loaded URL
     * and the read file always name one asset.
     */
    private static final String WEB = "file:///android_asset/webp/";

    /** Each screen, its banner id (0 for none), then each tab's title and its page: a bundled page or a layout's text. */
    private static final Object[][] SCREENS = {
            {Resistor.class, 0, "Introduction", "IntroductionR.html"},
            {Transistor.class, 0, "Introduction", "IntroductionT.html"},
            {Capacitor.class, R.id.capadView, "Introduction", "IntroductionC.html", "Theory", "TheoryC.html",
                    "Circuits", "CircuitC.html", "Applications", "ApplicationC.html"},
            {Diode.class, R.id.diodeadView, "Introduction", "IntroDiode.html", "Theory", "TheoryD.html",
                    "Circuits", "CircuitD.html", "Applications", "ApplicationD.html"},
            {Inductor.class, R.id.inductoradView, "Introduction", "InductorI.html", "Theory", "TheoryI.html",
                    "Circuits", "InductorCircuit.html", "Applications", "ApplicationI.html"},
            {Opamp.class, R.id.opampadView, "Introduction", "IntroductionOp.html", "Theory", "TheoryOp.html",
                    "Circuits", "OpAmpCircuits.html"},
            {Amplifier.class, R.id.adView, "Introduction", "An amplifier", "Class A", "ClassAamp.html",
                    "Class B", "ClassBamp.html", "Class AB", "ClassABamp.html", "Audio amplifier", "AudioAmp.html"},
            {Filter.class, 0, "Introduction", "A filter", "Low pass filter", "lowpassfilter.html",
                    "High pass filter", "HighPassFilter.html", "Band pass filter", "BandPassFilter.html",
                    "Other filters", "OtherFilters.html"},
            {sineOscillator.class, 0, "Introduction", "A sinusoidal oscillator", "Hartley oscillator", "Hartley.html",
                    "Colpitt oscillator", "Colpitts.html", "Crystal oscillator", "Crystal.html"},
    };

    @SuppressWarnings("unchecked")
    @Test
    public void eachTabShowsThePageItsTitleNamesAndUpLeadsHome() throws Exception {
        // Row layout: index 0 is the activity class, index 1 the banner id, then title and page
        // pairs, so tab i has its title at 2 + 2i and its page at 3 + 2i; Capacitor's 10 entries
        // give (10 - 2) / 2 = 4 tabs.
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity((Class<AppCompatActivity>) screen[0]).setup().get();
            String name = activity.getClass().getSimpleName();
            assertTrue(name, (activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
            TabLayout tabs = activity.findViewById(R.id.tabs);
            assertEquals(name, (screen.length - 2) / 2, tabs.getTabCount());
            for (int i = 0; 2 + 2 * i < screen.length; i++) {
                assertEquals(name, screen[2 + 2 * i], tabs.getTabAt(i).getText().toString());
                tabs.getTabAt(i).select();
                // Lets work posted by the tab selection run before the page's fragment and its
                // view are looked up.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + i);
                assertPage(name + " tab " + i, (String) screen[3 + 2 * i], page.getView());
            }
            // Banner id 0 skips the check; otherwise the stub AdView reads "Ad" only after loadAd,
            // so this proves the screen loaded its banner.
            if ((int) screen[1] != 0) {
                assertEquals(name, "Ad", ((AdView) activity.findViewById((int) screen[1])).getText().toString());
            }
            // Up goes to the parent that the manifest names.
            assertEquals(name, Home.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    @Test
    public void relaxationOscillatorShowsItsPage() throws Exception {
        // Relaxationoscillator has no tabs and its WebView sits under R.id.web, so it is checked
        // here instead of in the table.
        Activity activity = Robolectric.buildActivity(Relaxationoscillator.class).setup().get();
        assertPage("Relaxationoscillator", "RelaxationO.html", activity.findViewById(R.id.web));
    }

    private static void assertPage(String where, String page, View view) throws Exception {
        // Non-HTML entries are text expected at the start of the page root's first child, for
        // example "An amplifier" for Amplifier's first tab.
        if (!page.endsWith(".html")) {
            String text = ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
            assertTrue(where, text.startsWith(page));
            return;
        }
        assertEquals(where, WEB + page, shadowOf((WebView) view).getLastLoadedUrl());
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("webp/" + page)) {
            assertTrue(where, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>"));
        }
    }
}

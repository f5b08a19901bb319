/*
 * Checks the home screen. The application must be App with a Timber DebugTree planted, and
 * HomeActivity must be the launcher and open full screen. The tests also check what the submit and
 * recent buttons do. submit fills searchFood and then clicks btnSubmit. getNextStartedActivity
 * returns null when nothing was started, so the assertNull lines show that no screen opened.
 */
package com.welbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;


import com.welbevan.app.App;
import com.welbevan.views.activities.AllFoodsActivity;
import com.welbevan.views.activities.HomeActivity;
import com.welbevan.views.activities.RecentParseFoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home() {
        // setup runs create, start and resume, so the window flags and views are in place.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private void submit(HomeActivity home, String text) {
        home.<EditText>findViewById(R.id.searchFood).setText(text);
        home.<Button>findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void appStartsWithHomeAsLauncherInFullScreen() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // Timber.forest lists the trees planted so far, which only the application could have done
        // by this point.
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof Timber.DebugTree));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());

        // The flags are read after setup, so a full-screen flag set during onCreate is visible
        // here.
        int flags = home().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void submitWithEmptyFieldShowsRequiredErrorAndOpensNothing() {
        HomeActivity home = home();
        // Whitespace alone counts as empty, so the required-field error appears.
        submit(home, "  ");
        assertEquals("This field is required", home.<EditText>findViewById(R.id.searchFood).getError().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void submitOfflineShowsToastAndOpensNothing() {
        HomeActivity home = home();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen should treat itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submit(home, "apple");
        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void submitWithTextOpensAllFoodsWithTheText() {
        HomeActivity home = home();
        submit(home, "2 kg rice, apple");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AllFoodsActivity.class.getName(), started.getComponent().getClassName());
        // The extra must carry the field's text exactly as typed.
        assertEquals("2 kg rice, apple", started.getStringExtra("food"));
    }

    @Test
    public void recentOpensRecentParseFoods() {
        HomeActivity home = home();
        home.<Button>findViewById(R.id.btnRecent).performClick();
        assertEquals(RecentParseFoodsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.welbevan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.welbevan.stubs.FoodServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android would, with Robolectric as the host: the stand-in server of
 * stubs/ comes up on 127.0.0.1, then the application of the manifest and its launcher activity,
 * and it reports what the home screen shows. Run it with README's start command.
 */
public final class StartApp {

    public static void main(String[] args) throws Exception {
        int port = FoodServer.start(0).port();
        System.setProperty("welbevan.parse_food_url", "http://127.0.0.1:" + port + "/api/");
        System.setProperty("welbevan.nutrition_url", "http://127.0.0.1:" + port + "/fdc/v1/foods/");
        System.out.println("Stand-in server on 127.0.0.1:" + port);
        Result result = new JUnitCore().run(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric's runner is the host: it loads the manifest and creates the application. */
    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void start() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

            System.out.println("Application: " + app.getClass().getName());
            System.out.println("Launcher: " + home.getClass().getName());
            boolean fullScreen = (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            System.out.println("Full screen: " + fullScreen);
            System.out.println("Field searchFood, hint: " + home.<EditText>findViewById(R.id.searchFood).getHint());
            System.out.println("Button btnSubmit: " + home.<Button>findViewById(R.id.btnSubmit).getText());
            System.out.println("Button btnRecent: " + home.<Button>findViewById(R.id.btnRecent).getText());
        }
    }
}

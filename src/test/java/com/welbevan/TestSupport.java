/*
 * Helpers for the Robolectric tests: a polling wait that drains the main looper, startup of the
 * local food server, direct access to the app's database to empty it or count saved rows, and
 * lookups of a RecyclerView row and a TextView's text.
 */
package com.welbevan;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevan.data.local.LocalDataSource;
import com.welbevan.stubs.FoodServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; the app's calls finish on other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up with an AssertionError after 15 seconds, so a condition that never holds fails
        // the test instead of hanging it.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // The pause lets the app's background threads make progress between looper passes.
            Thread.sleep(20);
        }
    }

    /** Starts the stand-in of stubs/ on 127.0.0.1 and points the app's settings at it. */
    static void startStandInServer() throws IOException {
        // Port 0 lets the system choose a free port, which port() then reads back.
        int port = FoodServer.start(0).port();
        System.setProperty("welbevan.parse_food_url", "http://127.0.0.1:" + port + "/api/");
        System.setProperty("welbevan.nutrition_url", "http://127.0.0.1:" + port + "/fdc/v1/foods/");
        System.setProperty("welbevan.fdc_api_key", "test-key");
    }

    /** The app's database; it outlives each test's application, so tests empty it first. */
    static LocalDataSource database() {
        return LocalDataSource.Companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    static void clearDatabase() throws InterruptedException {
        // Room refuses clearAllTables on the main thread, where the test runs, so the call runs on
        // a separate thread that is joined before the test goes on.
        Thread clear = new Thread(() -> database().clearAllTables());
        clear.start();
        clear.join();
    }

    static int savedCount() {
        try (Cursor saved = database().getOpenHelper().getReadableDatabase().query("SELECT * FROM tbl_parse_food")) {
            return saved.getCount();
        }
    }

    static String text(View parent, int id) {
        return parent.<TextView>findViewById(id).getText().toString();
    }

    static View row(RecyclerView recycler, int position) {
        // findViewHolderForAdapterPosition gives null for a row without a laid-out view holder,
        // and this line then throws.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}

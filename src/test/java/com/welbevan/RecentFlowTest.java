/*
 * Robolectric tests of the recent-foods screens. The local food server starts once for the class,
 * and the database is emptied before each test, so every count starts at zero. save hands a
 * nutrition screen one food match and waits until the saved table grows by one, so foods are saved
 * in call order. The tests check the recent list's order and size limit, then follow a tapped row
 * to the screen showing its nutrients and total.
 */
package com.welbevan;

import static com.welbevan.TestSupport.row;
import static com.welbevan.TestSupport.text;
import static com.welbevan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbevan.data.models.FoodNutrition;
import com.welbevan.views.activities.NutritionResultActivity;
import com.welbevan.views.activities.RecentAllFoodsActivity;
import com.welbevan.views.activities.RecentParseFoodsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every row is laid out
public class RecentFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestSupport.startStandInServer();
    }

    @Before
    public void emptyDatabase() throws Exception {
        TestSupport.clearDatabase();
    }

    // Saves a food as the nutrition screen does when one of its matches is tapped.
    private static void save(String food, float energyPer100g) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NutritionResultActivity.class)
                .putExtra("food", food).putExtra("quantity", "200").putExtra("unit", "g");
        NutritionResultActivity activity = Robolectric.buildActivity(NutritionResultActivity.class, intent).setup().get();
        // The match gives energy per 100 g; with the quantity of 200 g set above, the screens
        // later show twice this value.
        JsonObject match = new JsonParser().parse("{\"description\": \"" + food + "\", \"foodNutrients\": ["
                + "{\"nutrientName\": \"Energy\", \"unitName\": \"KCAL\", \"value\": " + energyPer100g + "}]}").getAsJsonObject();
        int before = TestSupport.savedCount();
        activity.saveParseFood(new FoodNutrition(match));
        // Saving finishes on another thread, and waiting for the count keeps the next save from
        // overlapping this one, which the newest-first check depends on.
        waitFor(() -> TestSupport.savedCount() == before + 1);
    }

    @Test
    public void recentListsSavedFoodsNewestFirstAtMostTwenty() throws Exception {
        RecentParseFoodsActivity recent = Robolectric.buildActivity(RecentParseFoodsActivity.class).setup().get();
        RecyclerView list = recent.findViewById(R.id.recentParseFoodRecycler);
        // Drains the main looper once, so work the activity posted during setup runs before the
        // empty count is checked.
        waitFor(() -> true);
        assertEquals(0, list.getAdapter().getItemCount());

        // Twenty-one saves with energy 1 to 21: the list should keep only twenty, from food21 at
        // the top down to food2, leaving food1 out.
        for (int i = 1; i <= 21; i++) save("food" + i, i);
        waitFor(() -> list.getChildCount() == 20 && text(row(list, 0), R.id.itemName).equals("food21 200 g"));
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("food2 200 g", text(row(list, 19), R.id.itemName));
    }

    @Test
    public void tappedRecentFoodShowsItWithNutrientsAndTotal() throws Exception {
        save("apple", 52);
        save("rice", 130);
        RecentParseFoodsActivity recent = Robolectric.buildActivity(RecentParseFoodsActivity.class).setup().get();
        RecyclerView list = recent.findViewById(R.id.recentParseFoodRecycler);
        // rice was saved last, so it must be the first row.
        waitFor(() -> list.getChildCount() == 2 && text(row(list, 0), R.id.itemName).equals("rice 200 g"));

        row(list, 0).performClick();
        // Robolectric records the started intent without launching it, so the next screen is built
        // from that intent by hand.
        Intent opened = shadowOf(recent).getNextStartedActivity();
        assertEquals(RecentAllFoodsActivity.class.getName(), opened.getComponent().getClassName());
        RecentAllFoodsActivity foods = Robolectric.buildActivity(RecentAllFoodsActivity.class, opened).setup().get();
        RecyclerView rows = foods.findViewById(R.id.recentAllFoodsRecycler);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("rice 200 g", text(row(rows, 0), R.id.itemName));
        // rice has 130 KCAL per 100 g, and 200 g gives 130 × 2 = 260.0; with a single row, the
        // total is the same.
        assertEquals("Energy: 260.0 KCAL", text(row(rows, 0), R.id.energyNutrition));
        assertEquals("Energy: 260.0 KCAL", text(foods.findViewById(R.id.totalNutrition), R.id.energyNutrition));
    }
}

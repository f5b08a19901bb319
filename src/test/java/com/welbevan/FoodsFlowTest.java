package com.welbevan;

import static com.welbevan.TestSupport.row;
import static com.welbevan.TestSupport.text;
import static com.welbevan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevan.data.local.LocalDataSource;
import com.welbevan.views.activities.AllFoodsActivity;
import com.welbevan.views.activities.NutritionResultActivity;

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
public class FoodsFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestSupport.startStandInServer();
    }

    @Before
    public void emptyDatabase() throws Exception {
        TestSupport.clearDatabase();
    }

    private static AllFoodsActivity allFoods(String food) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllFoodsActivity.class);
        // Passing null leaves the extra out, which makes the parse fail.
        if (food != null) intent.putExtra("food", food);
        return Robolectric.buildActivity(AllFoodsActivity.class, intent).setup().get();
    }

    @Test
    public void foodsAreParsedIntoRowsWithInputErrorsMarked() throws Exception {
        AllFoodsActivity activity = allFoods("2 kg rice, 1 l milk, apple");
        RecyclerView recycler = activity.findViewById(R.id.allFoodsRecycler);
        // The test waits for both the adapter count and the laid-out child count, because row()
        // reads child views.
        waitFor(() -> recycler.getAdapter().getItemCount() == 3 && recycler.getChildCount() == 3);

        // "2 kg rice" arrives converted to grams, while "apple" has no amount, so it becomes an
        // input-error row showing only its text.
        assertEquals("rice 2000 g", text(row(recycler, 0), R.id.itemName));
        assertEquals("milk 1000 ml", text(row(recycler, 1), R.id.itemName));
        assertEquals("apple", text(row(recycler, 2), R.id.itemName));
        assertEquals(View.VISIBLE, row(recycler, 2).findViewById(R.id.itemInputError).getVisibility());
        assertEquals(View.GONE, row(recycler, 0).findViewById(R.id.itemInputError).getVisibility());
        // No row has nutrients yet, so the total is 0.0. The trailing space comes from an empty
        // unit name.
        assertEquals("Energy: 0.0 ", text(activity.findViewById(R.id.totalNutrition), R.id.energyNutrition));
    }

    @Test
    public void failedParseShowsItsError() throws Exception {
        AllFoodsActivity activity = allFoods(null);
        // txtStatus is found through the decor view, because the lambda only holds the activity.
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.txtStatus).startsWith("Error 400"));
        assertEquals(0, activity.<RecyclerView>findViewById(R.id.allFoodsRecycler).getAdapter().getItemCount());
    }

    @Test
    public void pickedMatchIsSavedScaledAndShownInRowAndTotal() throws Exception {
        AllFoodsActivity allFoods = allFoods("2 kg rice, apple");
        RecyclerView rows = allFoods.findViewById(R.id.allFoodsRecycler);
        waitFor(() -> rows.getChildCount() == 2);

        row(rows, 0).performClick();
        // Robolectric records the started intent without launching anything, so the test builds
        // NutritionResultActivity from that intent itself.
        Intent opened = shadowOf(allFoods).getNextStartedActivity();
        assertEquals(NutritionResultActivity.class.getName(), opened.getComponent().getClassName());
        NutritionResultActivity result = Robolectric.buildActivity(NutritionResultActivity.class, opened).setup().get();
        RecyclerView matches = result.findViewById(R.id.nutritionRecycler);
        waitFor(() -> matches.getChildCount() == 2);
        assertEquals("Rice, white, long-grain, regular, cooked", text(row(matches, 0), R.id.itemName));

        row(matches, 0).performClick();
        // Clicking a match runs saveParseFood, which finishes the result screen.
        assertTrue(result.isFinishing());
        // 2600 is the match's per-100 g energy multiplied by 20 for 2000 g, and it appears in both
        // the row and the total.
        waitFor(() -> text(row(rows, 0), R.id.energyNutrition).equals("Energy: 2600.0 KCAL"));
        assertEquals("Energy: 2600.0 KCAL", text(allFoods.findViewById(R.id.totalNutrition), R.id.energyNutrition));

        LocalDataSource db = TestSupport.database();
        // The insert runs on the IO dispatcher, so the table is polled until the row appears.
        waitFor(() -> {
            try (Cursor saved = db.getOpenHelper().getReadableDatabase().query("SELECT food, quantity, unit, energy FROM tbl_parse_food")) {
                // The saved row must be the only one, with the food name, the converted quantity
                // and the scaled energy.
                return saved.moveToFirst() && saved.getCount() == 1 && saved.getString(0).equals("rice")
                        && saved.getString(1).equals("2000") && saved.getFloat(3) == 2600f;
            }
        });
    }
}

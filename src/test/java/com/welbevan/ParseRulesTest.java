/*
 * Plain JVM tests, with no Robolectric runner, for ParseFood.fromJson, FoodNutrition and both
 * adapters' totals. Inputs are written with single quotes. json() swaps every single quote for a
 * double quote before Gson parses the text, so test text cannot contain apostrophes. amount()
 * renders a ParseFood as "food quantity unit", followed by " error:" and tempUnit for input
 * errors.
 */
package com.welbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbevan.data.entities.ParseFood;
import com.welbevan.data.models.FoodNutrition;
import com.welbevan.views.adapters.AllFoodsAdapter;
import com.welbevan.views.adapters.RecentAllFoodsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The rules that the screens rest on: the parse answer, FoodData Central's foods, the totals. */
public class ParseRulesTest {

    private static JsonObject json(String text) {
        return new JsonParser().parse(text.replace('\'', '"')).getAsJsonObject();
    }

    // One parsed entry of [quantities, units, foods].
    private static List<ParseFood> parse(String entries) {
        // Kotlin companion members are reached from Java through Companion.
        return ParseFood.Companion.fromJson(json("{'parsed': [" + entries + "]}"));
    }

    private static String amount(ParseFood food) {
        return food.getFood() + " " + food.getQuantity() + " " + food.getUnit() + (food.isInputError() ? " error:" + food.getTempUnit() : "");
    }

    @Test
    public void kilosAndLitresBecomeGramsAndMillilitres() {
        // The units are matched case-insensitively, so KILO counts as kg. 1.5 kg becomes 1500 g
        // and 0.25 litre becomes 250 ml, while g and ml pass through unchanged.
        List<ParseFood> foods = parse("[['2'], ['kg'], ['rice']], [['1.5'], ['KILO'], ['flour']],"
                + "[['1'], ['l'], ['milk']], [['0.25'], ['litre'], ['juice']], [['250'], ['g'], ['sugar']], [['30'], ['ml'], ['oil']]");
        assertEquals("rice 2000 g", amount(foods.get(0)));
        assertEquals("flour 1500 g", amount(foods.get(1)));
        assertEquals("milk 1000 ml", amount(foods.get(2)));
        assertEquals("juice 250 ml", amount(foods.get(3)));
        assertEquals("sugar 250 g", amount(foods.get(4)));
        assertEquals("oil 30 ml", amount(foods.get(5)));
    }

    @Test
    public void unknownOrMissingAmountsFallBackToAHundredGramsAsInputErrors() {
        // The entry without a food is dropped, so four entries give three foods. "cups" is
        // unknown, so flour falls back to 100 g and keeps "flour 3 cups" as tempUnit. A missing
        // unit leaves only the food name.
        List<ParseFood> foods = parse("[['3'], ['cups'], ['flour']], [[], [], ['apple']], [['2'], [], ['eggs']], [['5'], ['kg'], []]");
        assertEquals(3, foods.size());
        assertEquals("flour 100 g error:flour 3 cups", amount(foods.get(0)));
        assertEquals("apple 100 g error:apple", amount(foods.get(1)));
        assertEquals("eggs 100 g error:eggs", amount(foods.get(2)));
    }

    @Test
    public void nonNumericMetricQuantityThrows() {
        // A metric unit with a quantity that is not a number throws instead of falling back.
        assertThrows(NumberFormatException.class, () -> parse("[['some'], ['kg'], ['rice']]"));
    }

    @Test
    public void foodNutritionReadsKnownNutrientsAndEnergyOnlyInKcal() {
        // Only the KCAL energy is read and the kJ one is ignored. The string "2.5" still parses.
        // The second Cholesterol entry wins with 3. Iron is not read. The absent Water gives 0 and
        // an empty unit name.
        FoodNutrition food = new FoodNutrition(json("{'description': 'Rice', 'foodNutrients': ["
                + "{'nutrientName': 'Energy', 'unitName': 'KCAL', 'value': 130},"
                + "{'nutrientName': 'Energy', 'unitName': 'kJ', 'value': 544},"
                + "{'nutrientName': 'Protein', 'unitName': 'G', 'value': '2.5'},"
                + "{'nutrientName': 'Cholesterol', 'unitName': 'MG', 'value': 1},"
                + "{'nutrientName': 'Cholesterol', 'unitName': 'MG', 'value': 3},"
                + "{'nutrientName': 'Iron, Fe', 'unitName': 'MG', 'value': 9}]}"));
        assertEquals("Rice", food.getDescription());
        assertEquals(130f, food.getEnergy(), 0f);
        assertEquals("KCAL", food.getEnergyUnitName());
        assertEquals(2.5f, food.getProtein(), 0f);
        assertEquals(3f, food.getCholesterol(), 0f);
        assertEquals(0f, food.getWater(), 0f);
        assertEquals("", food.getWaterUnitName());
    }

    @Test
    public void foodNutritionThrowsOnMissingFields() {
        // A missing description, or a nutrient without a value, throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new FoodNutrition(json("{'foodNutrients': []}")));
        assertThrows(NullPointerException.class, () -> new FoodNutrition(json(
                "{'description': 'Rice', 'foodNutrients': [{'nutrientName': 'Water', 'unitName': 'G'}]}")));
    }

    private static ParseFood withEnergy(String food, float energy, String unitName, boolean inputError) {
        // The arguments are positional: the given energy and its unit, water fixed at 1 G, and
        // every other nutrient at 0 with an empty unit.
        return new ParseFood(0, food, "100", "g", "", inputError, energy, unitName, 1f, "G", 0f, "", 0f, "",
                0f, "", 0f, "", 0f, "", 0f, "", 0f, "", 0f, "");
    }

    @Test
    public void totalsSumEveryFoodWithTheFirstFoodsUnitNames() {
        // 130 + 52 gives 182 and the two waters give 2. The unit names come from the first food,
        // so the total reads KCAL even though apple says kJ. The total is never an input error,
        // even though apple is one.
        ArrayList<ParseFood> foods = new ArrayList<>(List.of(
                withEnergy("rice", 130f, "KCAL", false), withEnergy("apple", 52f, "kJ", true)));
        for (ParseFood total : List.of(new AllFoodsAdapter(foods).getTotalNutrition(),
                new RecentAllFoodsAdapter(foods).getTotalNutrition())) {
            assertEquals(182f, total.getEnergy(), 0f);
            assertEquals("KCAL", total.getEnergyUnitName());
            assertEquals(2f, total.getWater(), 0f);
            assertEquals("G", total.getWaterUnitName());
            assertFalse(total.isInputError());
        }
        // An empty list gives a zero total with empty unit names.
        ParseFood empty = new AllFoodsAdapter(new ArrayList<>()).getTotalNutrition();
        assertTrue(empty.getEnergy() == 0f && empty.getEnergyUnitName().isEmpty());
    }
}

/*
 * Searches FoodData Central for the row's "food" extra and lists each entry of the answer's
 * "foods" array as a FoodNutrition. The API key is taken from the system property
 * welbevan.fdc_api_key, or "DEMO_KEY" if it is unset. saveParseFood turns a chosen match into a
 * ParseFood scaled to the row's quantity and saves it through the view model. It then hands the
 * food to the live AllFoodsActivity for the row at "pos" and closes the screen. The companion
 * field holds the current instance and is cleared only by that same instance.
 */
package com.welbevan.views.activities

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.welbevan.R
import com.welbevan.data.entities.ParseFood
import com.welbevan.data.models.FoodNutrition
import com.welbevan.utils.Resource
import com.welbevan.viewmodels.NutritionResultViewModel
import com.welbevan.views.adapters.NutritionResultAdapter
import com.welbevan.views.base.BaseActivity

import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_nutrition_result.*

/**
 * FoodData Central's matches for one all-foods row (the extras that AllFoodsAdapter sets); a tap
 * on one saves it for that row.
 */
class NutritionResultActivity : BaseActivity() {

    @Inject
    lateinit var nutritionResultAdapter: NutritionResultAdapter

    private lateinit var viewModel: NutritionResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EntryPointAccessors.fromApplication(this, NutritionResultActivity_GeneratedInjector::class.java)
            .injectNutritionResultActivity(this)
        setContentView(R.layout.activity_nutrition_result)
        instance = this
        nutritionRecycler.layoutManager = LinearLayoutManager(this)
        nutritionRecycler.adapter = nutritionResultAdapter

        viewModel = ViewModelProvider(this).get(NutritionResultViewModel::class.java)
        val apiKey = System.getProperty("welbevan.fdc_api_key", "DEMO_KEY")
        // A missing "food" extra becomes an empty query rather than null.
        viewModel.searchNutrition(apiKey, intent.getStringExtra("food").orEmpty()).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> txtStatus.text = getString(R.string.loading)
                Resource.Status.ERROR -> txtStatus.text = it.message
                Resource.Status.SUCCESS -> {
                    txtStatus.visibility = View.GONE
                    // An answer with no "foods" array makes getAsJsonArray return null, and the
                    // map then throws.
                    nutritionResultAdapter.addNewData(
                        it.data!!.getAsJsonArray("foods").map { food -> FoodNutrition(food.asJsonObject) })
                    nutritionResultAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    // The nutrients are per 100 g, so they are scaled to the row's quantity.
    fun saveParseFood(foodNutrition: FoodNutrition) {
        // The "quantity" extra is text. For example, "2000" comes from a row the parse rules
        // converted to grams.
        val quantity = intent.getStringExtra("quantity").orEmpty()
        // The quantity "2000" gives a scale of 20, so 130 kcal per 100 g becomes 2600 kcal, as
        // FoodsFlowTest checks. An empty or non-numeric quantity throws NumberFormatException.
        val scale = quantity.toFloat() / 100f
        // Only the amounts are scaled; the unit names are copied as FoodData Central gave them.
        val parseFood = ParseFood(
            id = 0,
            food = intent.getStringExtra("food").orEmpty(),
            quantity = quantity,
            unit = intent.getStringExtra("unit").orEmpty(),
            tempUnit = intent.getStringExtra("temp_unit").orEmpty(),
            isInputError = intent.getBooleanExtra("input_error", false),
            energy = foodNutrition.energy * scale,
            energyUnitName = foodNutrition.energyUnitName,
            water = foodNutrition.water * scale,
            waterUnitName = foodNutrition.waterUnitName,
            protein = foodNutrition.protein * scale,
            proteinUnitName = foodNutrition.proteinUnitName,
            totalLipid = foodNutrition.totalLipid * scale,
            totalLipidUnitName = foodNutrition.totalLipidUnitName,
            carbohydrate = foodNutrition.carbohydrate * scale,
            carbohydrateUnitName = foodNutrition.carbohydrateUnitName,
            sugars = foodNutrition.sugars * scale,
            sugarsUnitName = foodNutrition.sugarsUnitName,
            fattyAcidsTotalSaturated = foodNutrition.fattyAcidsTotalSaturated * scale,
            fattyAcidsTotalSaturatedUnitName = foodNutrition.fattyAcidsTotalSaturatedUnitName,
            fattyAcidsTotalMonounsaturated = foodNutrition.fattyAcidsTotalMonounsaturated * scale,
            fattyAcidsTotalMonounsaturatedUnitName = foodNutrition.fattyAcidsTotalMonounsaturatedUnitName,
            fattyAcidsTotalPolyunsaturated = foodNutrition.fattyAcidsTotalPolyunsaturated * scale,
            fattyAcidsTotalPolyunsaturatedUnitName = foodNutrition.fattyAcidsTotalPolyunsaturatedUnitName,
            cholesterol = foodNutrition.cholesterol * scale,
            cholesterolUnitName = foodNutrition.cholesterolUnitName,
        )
        viewModel.saveParseFood(parseFood)
        // If no AllFoodsActivity is alive, the food is still saved but no row is updated. A
        // missing "pos" extra updates row 0.
        AllFoodsActivity.getInstance()?.updateParseFood(parseFood, intent.getIntExtra("pos", 0))
        // finish comes last, after the save has been started and the list row updated.
        finish()
    }

    companion object {
        private var instance: NutritionResultActivity? = null

        fun getInstance(): NutritionResultActivity? = instance
    }
}

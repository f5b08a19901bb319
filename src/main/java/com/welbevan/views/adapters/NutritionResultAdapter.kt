/*
 * Shows a list of FoodNutrition results in a RecyclerView, one row per entry, each built from the
 * item_all_food_rows layout with a name line and ten nutrient lines. onCreateViewHolder inflates a
 * row and wraps it in the inner holder, and onBindViewHolder hands the entry at that position to
 * bindViews. Tapping a row passes the entry under it to saveParseFood on whatever
 * NutritionResultActivity.getInstance() returns. Item counting, binding and the click handler all
 * read the same list field, so replacing it through addNewData changes all three.
 */
package com.welbevan.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welbevan.R
import com.welbevan.data.models.FoodNutrition
import com.welbevan.views.activities.NutritionResultActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_all_food_rows.view.*

class NutritionResultAdapter @Inject constructor(private var nutritionList: List<FoodNutrition>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Only one view type exists, so viewType is ignored and every row uses the same layout;
    // attachToRoot is false because RecyclerView adds the view to its parent itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_all_food_rows, parent, false)
        return NutritionResultViewHolder(view)
    }

    override fun getItemCount(): Int {
        return nutritionList.size
    }

    // The cast holds because every holder this adapter receives was created by onCreateViewHolder
    // above, which only builds NutritionResultViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NutritionResultViewHolder).bindViews(nutritionList.get(position))
    }

    // Only the list reference is swapped and no change notification is sent from here, so rows
    // already on screen keep their old text until RecyclerView binds them again.
    fun addNewData(nutritionList: List<FoodNutrition>) {
        this.nutritionList = nutritionList
    }


    inner class NutritionResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Tapping a row saves the food through the running result screen, if any
            itemView.setOnClickListener {
                // The list is read at click time through the outer adapter, so a tap after
                // addNewData picks from the new list at the row's current adapterPosition.
                NutritionResultActivity.getInstance()?.saveParseFood(
                    nutritionList.get(
                        adapterPosition
                    )
                )
            }
        }

        fun bindViews(foodNutrition: FoodNutrition) {
            itemView.itemName.text = foodNutrition.description
            // Each line is label, number and unit joined by single spaces; for example an energy
            // of 52.5 with unit name kcal shows as Energy: 52.5 kcal, the number printed by its
            // toString.
            itemView.energyNutrition.text =
                "Energy: " + foodNutrition.energy.toString() + " " + foodNutrition.energyUnitName
            itemView.waterNutrition.text =
                "Water: " + foodNutrition.water.toString() + " " + foodNutrition.waterUnitName
            itemView.proteinNutrition.text =
                "Protein: " + foodNutrition.protein.toString() + " " + foodNutrition.proteinUnitName
            itemView.totalLipidNutrition.text =
                "Total lipid (fat): " + foodNutrition.totalLipid.toString() + " " + foodNutrition.totalLipidUnitName
            itemView.carbohydrateNutrition.text =
                "Carbohydrate, by difference: " + foodNutrition.carbohydrate.toString() + " " + foodNutrition.carbohydrateUnitName
            itemView.sugarsTotalNutrition.text =
                "Sugars, total including NLEA: " + foodNutrition.sugars.toString() + " " + foodNutrition.sugarsUnitName
            itemView.fattyAcidsSaturatedNutrition.text =
                "Fatty acids, total saturated: " + foodNutrition.fattyAcidsTotalSaturated.toString() + " " + foodNutrition.fattyAcidsTotalSaturatedUnitName
            itemView.fattyAcidsMonounsaturatedNutrition.text =
                "Fatty acids, total monounsaturated: " + foodNutrition.fattyAcidsTotalMonounsaturated.toString() + " " + foodNutrition.fattyAcidsTotalMonounsaturatedUnitName
            itemView.fattyAcidsPolyunsaturatedNutrition.text =
                "Fatty acids, total polyunsaturated: " + foodNutrition.fattyAcidsTotalPolyunsaturated.toString() + " " + foodNutrition.fattyAcidsTotalPolyunsaturatedUnitName
            itemView.cholesterolNutrition.text =
                "Cholesterol: " + foodNutrition.cholesterol.toString() + " " + foodNutrition.cholesterolUnitName
        }
    }
}

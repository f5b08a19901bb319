/*
 * Shows parsed foods as rows of nutrient text and opens a nutrition detail screen when a row is
 * tapped. The adapter owns one mutable ArrayList that counting, binding, updates, totals and row
 * clicks all read, so replacing or editing that list changes what every later call sees. Each row
 * holder sets its click listener once and reads the list at tap time, while getTotalNutrition
 * folds the whole list into one summary ParseFood.
 */
package com.welbevan.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welbevan.R
import com.welbevan.data.entities.ParseFood
import com.welbevan.views.activities.NutritionResultActivity

import kotlinx.android.synthetic.main.item_all_food_rows.view.*

import javax.inject.Inject

/**
 * The list is held by reference, so outside changes to the same ArrayList also show up here.
 */
class AllFoodsAdapter @Inject constructor(private var parseFoodList: ArrayList<ParseFood>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_all_food_rows, parent, false)
        return AllFoodsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parseFoodList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates AllFoodsViewHolder, so this cast holds, and it
        // smart-casts holder for the bindViews call.
        holder as AllFoodsViewHolder
        val parseFood: ParseFood = parseFoodList[position]
        holder.bindViews(parseFood)
    }

    /**
     * Swaps the backing list without sending any change notification from this method.
     */
    fun addNewData(parseFoodList: ArrayList<ParseFood>) {
        this.parseFoodList = parseFoodList
    }

    /**
     * position must lie in 0 until the list size, or ArrayList throws IndexOutOfBoundsException;
     * no notification is sent here either.
     */
    fun updateData(parseFood: ParseFood, position: Int) {
        parseFoodList[position] = parseFood
    }

    // Sums the nutrients of all foods; unit names are taken from the first food.
    fun getTotalNutrition(): ParseFood {
        // Every total starts at zero and every unit name blank, so an empty list yields all-zero
        // totals with blank units.
        var energy = 0.0f
        var energyUnitName = ""
        var water = 0.0f
        var waterUnitName = ""
        var protein = 0.0f
        var proteinUnitName = ""
        var totalLipid = 0.0f
        var totalLipidUnitName = ""
        var carbohydrate = 0.0f
        var carbohydrateUnitName = ""
        var sugars = 0.0f
        var sugarsUnitName = ""
        var fattyAcidsTotalSaturated = 0.0f
        var fattyAcidsTotalSaturatedUnitName = ""
        var fattyAcidsTotalMonounsaturated = 0.0f
        var fattyAcidsTotalMonounsaturatedUnitName = ""
        var fattyAcidsTotalPolyunsaturated = 0.0f
        var fattyAcidsTotalPolyunsaturatedUnitName = ""
        var cholesterol = 0.0f
        var cholesterolUnitName = ""

        // Example: two foods with energy 120.0 and 80.5 give an energy total of 200.5; every other
        // nutrient is summed as a Float in the same way.
        parseFoodList.forEach {
            energy += it.energy
            water += it.water
            protein += it.protein
            totalLipid += it.totalLipid
            carbohydrate += it.carbohydrate
            sugars += it.sugars
            fattyAcidsTotalSaturated += it.fattyAcidsTotalSaturated
            fattyAcidsTotalMonounsaturated += it.fattyAcidsTotalMonounsaturated
            fattyAcidsTotalPolyunsaturated += it.fattyAcidsTotalPolyunsaturated
            cholesterol += it.cholesterol
        }

        // This size check keeps parseFoodList[0] from throwing on an empty list.
        if (parseFoodList.size > 0) {

            // Inside apply, the bare names resolve to the local variables, so the explicit this is
            // what reads the first food's fields; dropping it would assign each local to itself.
            parseFoodList[0].apply {
                energyUnitName = this.energyUnitName
                waterUnitName = this.waterUnitName
                proteinUnitName = this.proteinUnitName
                totalLipidUnitName = this.totalLipidUnitName
                carbohydrateUnitName = this.carbohydrateUnitName
                sugarsUnitName = this.sugarsUnitName
                fattyAcidsTotalSaturatedUnitName =
                    this.fattyAcidsTotalSaturatedUnitName
                fattyAcidsTotalMonounsaturatedUnitName =
                    this.fattyAcidsTotalMonounsaturatedUnitName
                fattyAcidsTotalPolyunsaturatedUnitName =
                    this.fattyAcidsTotalPolyunsaturatedUnitName
                cholesterolUnitName = this.cholesterolUnitName
            }
        }

        // Only the nutrient values and unit names carry data; the six leading arguments are fixed
        // as 0, four empty strings and false.
        return ParseFood(
            0, "", "", "", "", false,
            energy, energyUnitName,
            water, waterUnitName,
            protein, proteinUnitName,
            totalLipid, totalLipidUnitName,
            carbohydrate, carbohydrateUnitName,
            sugars, sugarsUnitName,
            fattyAcidsTotalSaturated, fattyAcidsTotalSaturatedUnitName,
            fattyAcidsTotalMonounsaturated, fattyAcidsTotalMonounsaturatedUnitName,
            fattyAcidsTotalPolyunsaturated, fattyAcidsTotalPolyunsaturatedUnitName,
            cholesterol, cholesterolUnitName
        )
    }

    inner class AllFoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // adapterPosition is read when the row is tapped, not when the holder is built, so a
            // listener set once here stays correct through rebinding.
            itemView.setOnClickListener {
                openNutritionResultActivity(parseFoodList[adapterPosition])
            }
        }

        fun bindViews(parseFood: ParseFood) {
            // An input-error row shows tempUnit as its name and reveals the error view, while a
            // normal row builds its name from food, quantity and unit and hides that view, so
            // recycled rows never keep the other state.
            if (parseFood.isInputError) {
                itemView.itemName.text = parseFood.tempUnit
                itemView.itemInputError.visibility = View.VISIBLE
            } else {
                itemView.itemName.text =
                    "${parseFood.food} ${parseFood.quantity} ${parseFood.unit}"
                itemView.itemInputError.visibility = View.GONE
            }
            // Each nutrient line prints the value followed by its unit name, so a blank unit
            // leaves just the number.
            itemView.energyNutrition.text =
                "Energy: ${parseFood.energy} ${parseFood.energyUnitName}"
            itemView.waterNutrition.text =
                "Water: ${parseFood.water} ${parseFood.waterUnitName}"
            itemView.proteinNutrition.text =
                "Protein: ${parseFood.protein} ${parseFood.proteinUnitName}"
            itemView.totalLipidNutrition.text =
                "Total lipid (fat): ${parseFood.totalLipid} ${parseFood.totalLipidUnitName}"
            itemView.carbohydrateNutrition.text =
                "Carbohydrate, by difference: ${parseFood.carbohydrate} ${parseFood.carbohydrateUnitName}"
            itemView.sugarsTotalNutrition.text =
                "Sugars, total including NLEA: ${parseFood.sugars} ${parseFood.sugarsUnitName}"
            itemView.fattyAcidsSaturatedNutrition.text =
                "Fatty acids, total saturated: ${parseFood.fattyAcidsTotalSaturated} ${parseFood.fattyAcidsTotalSaturatedUnitName}"
            itemView.fattyAcidsMonounsaturatedNutrition.text =
                "Fatty acids, total monounsaturated: ${parseFood.fattyAcidsTotalMonounsaturated} ${parseFood.fattyAcidsTotalMonounsaturatedUnitName}"
            itemView.fattyAcidsPolyunsaturatedNutrition.text =
                "Fatty acids, total polyunsaturated: ${parseFood.fattyAcidsTotalPolyunsaturated} ${parseFood.fattyAcidsTotalPolyunsaturatedUnitName}"
            itemView.cholesterolNutrition.text =
                "Cholesterol: ${parseFood.cholesterol} ${parseFood.cholesterolUnitName}"
        }

        private fun openNutritionResultActivity(food: ParseFood) {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when itemView.context is not an
            // Activity; the food goes out as separate extras along with its current adapter
            // position.
            itemView.context.startActivity(
                Intent(itemView.context, NutritionResultActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).putExtra("pos", adapterPosition).putExtra("food", food.food)
                    .putExtra("quantity", food.quantity).putExtra("unit", food.unit)
                    .putExtra(
                        "temp_unit",
                        food.tempUnit
                    ).putExtra("input_error", food.isInputError)
            )
        }
    }
}

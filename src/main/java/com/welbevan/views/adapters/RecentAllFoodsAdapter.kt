/*
 * Shows a list of ParseFood entries in a RecyclerView using the same row layout as the nutrition
 * results, and can fold the whole list into one summed ParseFood. onCreateViewHolder inflates a
 * row and wraps it in AllFoodsViewHolder, onBindViewHolder passes the entry at that position to
 * bindViews, and getTotalNutrition walks the same list field. addNewData replaces that field, so
 * item count, binding and totals all follow the most recent list passed in.
 */
package com.welbevan.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welbevan.R
import com.welbevan.data.entities.ParseFood

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_all_food_rows.view.*

class RecentAllFoodsAdapter @Inject constructor(private var parseFoodList: List<ParseFood>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // A single view type is used, so viewType is ignored; the row is not attached to parent here
    // because RecyclerView attaches it itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_all_food_rows, parent, false)
        return AllFoodsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parseFoodList.size
    }

    // The cast is sound since every holder here comes from onCreateViewHolder, which only builds
    // AllFoodsViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AllFoodsViewHolder).bindViews(parseFoodList.get(position))
    }

    // Only the reference changes and no change notification is sent here; getTotalNutrition sees
    // the new list at once, but visible rows keep their old text until RecyclerView binds them
    // again.
    fun addNewData(parseFoodList: List<ParseFood>) {
        this.parseFoodList = parseFoodList
    }

    inner class AllFoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindViews(parseFood: ParseFood) {

            // Unparsable input shows the raw text together with an error marker
            if (parseFood.isInputError) {
                itemView.itemName.text = parseFood.tempUnit
                itemView.itemInputError.visibility = View.VISIBLE
            } else {
                // Parts are joined with single spaces, so food apple, quantity 2 and unit cups
                // shows as apple 2 cups.
                itemView.itemName.text = parseFood.food + " " + parseFood.quantity + " " + parseFood.unit
                // Resetting to GONE is needed because holders are reused; a row last bound to an
                // error entry would otherwise keep showing its marker.
                itemView.itemInputError.visibility = View.GONE
            }

            // Nutrient lines are filled the same way for error entries too, showing whatever
            // values that entry holds.
            itemView.energyNutrition.text =
                "Energy: " + parseFood.energy.toString() + " " + parseFood.energyUnitName
            itemView.waterNutrition.text =
                "Water: " + parseFood.water.toString() + " " + parseFood.waterUnitName
            itemView.proteinNutrition.text =
                "Protein: " + parseFood.protein.toString() + " " + parseFood.proteinUnitName
            itemView.totalLipidNutrition.text =
                "Total lipid (fat): " + parseFood.totalLipid.toString() + " " + parseFood.totalLipidUnitName
            itemView.carbohydrateNutrition.text =
                "Carbohydrate, by difference: " + parseFood.carbohydrate.toString() + " " + parseFood.carbohydrateUnitName
            itemView.sugarsTotalNutrition.text =
                "Sugars, total including NLEA: " + parseFood.sugars.toString() + " " + parseFood.sugarsUnitName
            itemView.fattyAcidsSaturatedNutrition.text =
                "Fatty acids, total saturated: " + parseFood.fattyAcidsTotalSaturated.toString() + " " + parseFood.fattyAcidsTotalSaturatedUnitName
            itemView.fattyAcidsMonounsaturatedNutrition.text =
                "Fatty acids, total monounsaturated: " + parseFood.fattyAcidsTotalMonounsaturated.toString() + " " + parseFood.fattyAcidsTotalMonounsaturatedUnitName
            itemView.fattyAcidsPolyunsaturatedNutrition.text =
                "Fatty acids, total polyunsaturated: " + parseFood.fattyAcidsTotalPolyunsaturated.toString() + " " + parseFood.fattyAcidsTotalPolyunsaturatedUnitName
            itemView.cholesterolNutrition.text =
                "Cholesterol: " + parseFood.cholesterol.toString() + " " + parseFood.cholesterolUnitName


        }
    }

    // Sums every nutrient over the list; unit names are taken from the first entry
    fun getTotalNutrition(): ParseFood {
        // Every total starts at zero and every unit name empty, which is exactly what an empty
        // list returns.
        var energy = 0f
        var energyUnitName = ""
        var water = 0f
        var waterUnitName = ""
        var protein = 0f
        var proteinUnitName = ""
        var totalLipid = 0f
        var totalLipidUnitName = ""
        var carbohydrate = 0f
        var carbohydrateUnitName = ""
        var sugars = 0f
        var sugarsUnitName = ""
        var fattyAcidsTotalSaturated = 0f
        var fattyAcidsTotalSaturatedUnitName = ""
        var fattyAcidsTotalMonounsaturated = 0f
        var fattyAcidsTotalMonounsaturatedUnitName = ""
        var fattyAcidsTotalPolyunsaturated = 0f
        var fattyAcidsTotalPolyunsaturatedUnitName = ""
        var cholesterol = 0f
        var cholesterolUnitName = ""

        // Values are added as they are, whatever each entry's unit name says, and error entries
        // are included; for example energies 100 and 50.5 give a total of 150.5.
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

        // The guard keeps parseFoodList[0] from throwing on an empty list; unit names of later
        // entries are never consulted.
        if (parseFoodList.size > 0) {
            val parseFood = parseFoodList[0]
            energyUnitName = parseFood.energyUnitName
            waterUnitName = parseFood.waterUnitName
            proteinUnitName = parseFood.proteinUnitName
            totalLipidUnitName = parseFood.totalLipidUnitName
            carbohydrateUnitName = parseFood.carbohydrateUnitName
            sugarsUnitName = parseFood.sugarsUnitName
            fattyAcidsTotalSaturatedUnitName = parseFood.fattyAcidsTotalSaturatedUnitName
            fattyAcidsTotalMonounsaturatedUnitName =
                parseFood.fattyAcidsTotalMonounsaturatedUnitName
            fattyAcidsTotalPolyunsaturatedUnitName =
                parseFood.fattyAcidsTotalPolyunsaturatedUnitName
            cholesterolUnitName = parseFood.cholesterolUnitName
        }

        // The leading arguments (zero, four empty strings and false) give the total no food name
        // or identity; only the nutrient totals and unit names carry data.
        return ParseFood(
            0,
            "",
            "",
            "",
            "",
            false,
            energy,
            energyUnitName,
            water,
            waterUnitName,
            protein,
            proteinUnitName,
            totalLipid,
            totalLipidUnitName,
            carbohydrate,
            carbohydrateUnitName,
            sugars,
            sugarsUnitName,
            fattyAcidsTotalSaturated,
            fattyAcidsTotalSaturatedUnitName,
            fattyAcidsTotalMonounsaturated,
            fattyAcidsTotalMonounsaturatedUnitName,
            fattyAcidsTotalPolyunsaturated,
            fattyAcidsTotalPolyunsaturatedUnitName,
            cholesterol,
            cholesterolUnitName
        )
    }
}

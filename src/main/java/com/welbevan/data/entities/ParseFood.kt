/*
 * Room row for one food item with its quantity, unit and nutrient values, each nutrient paired
 * with a unit-name field, plus a factory that builds rows from a JSON parse result. fromJson walks
 * the "parsed" array and takes the first quantity, unit and food of each entry. It converts
 * kilograms and litres to grams and millilitres and flags unreadable entries as input errors.
 * fromJson leaves every nutrient field at its zero or empty default.
 */
package com.welbevan.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.JsonObject
import java.util.Locale

/**
 * Rows are built with id 0; with autoGenerate, Room treats 0 as unset and assigns a key on insert.
 */
@Entity(tableName = "tbl_parse_food")
data class ParseFood(
        @PrimaryKey(autoGenerate = true)
        val id: Int,
        val food: String,
        val quantity: String,
        val unit: String,
        val tempUnit: String = "",
        val isInputError: Boolean = false,
        val energy: Float = 0f,
        val energyUnitName: String = "",
        val water: Float = 0f,
        val waterUnitName: String = "",
        val protein: Float = 0f,
        val proteinUnitName: String = "",
        val totalLipid: Float = 0f,
        val totalLipidUnitName: String = "",
        val carbohydrate: Float = 0f,
        val carbohydrateUnitName: String = "",
        val sugars: Float = 0f,
        val sugarsUnitName: String = "",
        val fattyAcidsTotalSaturated: Float = 0f,
        val fattyAcidsTotalSaturatedUnitName: String = "",
        val fattyAcidsTotalMonounsaturated: Float = 0f,
        val fattyAcidsTotalMonounsaturatedUnitName: String = "",
        val fattyAcidsTotalPolyunsaturated: Float = 0f,
        val fattyAcidsTotalPolyunsaturatedUnitName: String = "",
        val cholesterol: Float = 0f,
        val cholesterolUnitName: String = "",
){
    companion object {
        // Each parsed entry is [quantities, units, foods]; unknown units fall back to 100 g
        fun fromJson(jsonObject: JsonObject): ArrayList<ParseFood>{
            val parsed = jsonObject.getAsJsonArray("parsed")
            val parseFoodArray = ArrayList<ParseFood>()
            for(pos in 0 until parsed.size()){
                // All three sub-arrays must be non-empty for this branch; an entry with a food but
                // no quantity or unit goes to the else branch, and an entry with no food produces
                // no row.
                if (parsed[pos].asJsonArray[2].asJsonArray.size() > 0 && parsed[pos].asJsonArray[0].asJsonArray.size() > 0 && parsed[pos].asJsonArray[1].asJsonArray.size() > 0){
                    var food = parsed[pos].asJsonArray[2].asJsonArray[0].asString
                    var quantity = parsed[pos].asJsonArray[0].asJsonArray[0].asString
                    var unit = parsed[pos].asJsonArray[1].asJsonArray[0].asString
                    var isInputError = false
                    var tempUnit = ""
                    when(unit.lowercase(Locale.ROOT)){
                        "kg", "kilo", "kilos" -> {
                            unit = "g"
                            try{
                                quantity = (1000 * quantity.toInt()).toString()
                            }catch (e: Exception){
                                quantity = (1000 * quantity.toDouble()).toInt().toString()
                            }
                        }
                        "l", "litter", "litters", "litre", "liter" -> {
                            unit = "ml"
                            try{
                                quantity = (1000 * quantity.toInt()).toString()
                            }catch (e: Exception){
                                quantity = (1000 * quantity.toDouble()).toInt().toString()
                            }
                        }
                        "g", "gr", "ml" -> {}
                        else -> {
                            // Keeps the original text, for example "rice 2 cups", before quantity
                            // and unit are replaced by the 100 g fallback.
                            tempUnit = "$food $quantity $unit"
                            isInputError = true
                            quantity = "100"
                            unit = "g"
                        }
                    }

                    parseFoodArray.add(ParseFood(
                            food = food,
                            quantity = quantity,
                            unit = unit,
                            tempUnit = tempUnit,
                            isInputError = isInputError,
                            id = 0,
                    ))
                }else if (parsed[pos].asJsonArray[2].asJsonArray.size() > 0) {
                    // Without a quantity or unit, tempUnit holds just the food name.
                    val food = parsed[pos].asJsonArray[2].asJsonArray[0].asString
                    parseFoodArray.add(ParseFood(
                            food = food,
                            quantity = "100",
                            unit = "g",
                            tempUnit = food,
                            isInputError = true,
                            id = 0,
                    ))
                }
            }
            // Skipped entries add nothing, so list positions need not match positions in "parsed",
            // and the list can be empty.
            return parseFoodArray
        }
    }
}

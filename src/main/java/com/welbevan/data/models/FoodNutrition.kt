/*
 * Reads one food entry from JSON into a description plus ten nutrient amounts, each with its unit
 * name. The constructor does all the work: it walks the foodNutrients array once and copies each
 * item whose nutrientName matches a known label into the matching amount and unit pair. A nutrient
 * that is never matched keeps 0 and an empty unit, so a zero amount alone does not show whether
 * the nutrient was present.
 */
package com.welbevan.data.models

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class FoodNutrition(private val jsonObject: JsonObject) {
    var description = ""
    var energyUnitName : String = ""
    var waterUnitName : String = ""
    var proteinUnitName : String = ""
    var totalLipidUnitName : String = ""
    var carbohydrateUnitName : String = ""
    var sugarsUnitName : String = ""
    var fattyAcidsTotalSaturatedUnitName : String = ""
    var fattyAcidsTotalMonounsaturatedUnitName : String = ""
    var fattyAcidsTotalPolyunsaturatedUnitName : String = ""
    var cholesterolUnitName : String = ""

    var energy = 0f

    var water = 0f
    var protein = 0f
    var totalLipid = 0f
    var carbohydrate = 0f
    var sugars = 0f
    var fattyAcidsTotalSaturated = 0f
    var fattyAcidsTotalMonounsaturated = 0f
    var fattyAcidsTotalPolyunsaturated = 0f
    var cholesterol = 0f


    init {
        // A missing or null description, foodNutrients, nutrientName, unitName or value makes the
        // constructor throw.
        description = jsonObject.get("description").asString
        val foodNutritionArray: JsonArray = jsonObject.getAsJsonArray("foodNutrients")
        // The checks are independent ifs, so when a name appears twice, the later item overwrites
        // the earlier one.
        for (i in 0 until foodNutritionArray.size()){
            val nutrition: JsonObject = foodNutritionArray[i].asJsonObject
            val nutritionName = nutrition.get("nutrientName").asString
            val nutritionUnit = nutrition.get("unitName").asString
            val nutritionValue: Float = nutrition.get("value").asFloat
            // Energy is kept only in KCAL, so an energy item in another unit is skipped; for
            // example, 52 with KCAL sets energy to 52 and energyUnitName to KCAL.
            if(nutritionName == "Energy" && nutritionUnit == "KCAL") {
                energy = nutritionValue
                energyUnitName = nutritionUnit
            }
            if(nutritionName == "Water") {
                water = nutritionValue
                waterUnitName = nutritionUnit
            }
            if(nutritionName == "Protein") {
                protein = nutritionValue
                proteinUnitName = nutritionUnit
            }
            if(nutritionName == "Total lipid (fat)") {
                totalLipid = nutritionValue
                totalLipidUnitName = nutritionUnit
            }
            if(nutritionName == "Carbohydrate, by difference") {
                carbohydrate = nutritionValue
                carbohydrateUnitName = nutritionUnit
            }
            if(nutritionName == "Sugars, total including NLEA") {
                sugars = nutritionValue
                sugarsUnitName = nutritionUnit
            }
            if(nutritionName == "Fatty acids, total saturated") {
                fattyAcidsTotalSaturated = nutritionValue
                fattyAcidsTotalSaturatedUnitName = nutritionUnit
            }
            if(nutritionName == "Fatty acids, total monounsaturated") {
                fattyAcidsTotalMonounsaturated = nutritionValue
                fattyAcidsTotalMonounsaturatedUnitName = nutritionUnit
            }
            if(nutritionName == "Fatty acids, total polyunsaturated") {
                fattyAcidsTotalPolyunsaturated = nutritionValue
                fattyAcidsTotalPolyunsaturatedUnitName = nutritionUnit
            }
            if(nutritionName == "Cholesterol") {
                cholesterol = nutritionValue
                cholesterolUnitName = nutritionUnit
            }
        }
    }
}

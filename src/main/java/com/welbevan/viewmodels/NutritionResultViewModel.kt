/*
 * Lets the nutrition result screen search nutrition data and store a parsed food, forwarding each
 * call to one of two repositories without holding any state.
 */
package com.welbevan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.welbevan.data.entities.ParseFood
import com.welbevan.data.repository.ParseFoodRepository
import com.welbevan.data.repository.SearchNutritionRepository
import com.welbevan.utils.Resource
import com.google.gson.JsonObject

import kotlinx.coroutines.Job

class NutritionResultViewModel constructor(
    private val repository: SearchNutritionRepository,
    private val parseFoodRepository: ParseFoodRepository
) : ViewModel() {

    fun searchNutrition(api_key: String, query: String) : LiveData<Resource<JsonObject>> {
        return repository.searchNutrition(api_key, query)
    }

    /**
     * The returned Job lets the caller wait for the save or cancel it.
     */
    fun saveParseFood(parseFood: ParseFood): Job {
        return parseFoodRepository.saveParseFood(parseFood)
    }
}

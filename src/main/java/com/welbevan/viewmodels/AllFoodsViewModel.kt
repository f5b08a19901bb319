/*
 * Hands food parsing to the repository unchanged, passing the request body straight through and
 * returning the repository's LiveData as is, with no state of its own.
 */
package com.welbevan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.welbevan.data.repository.ParseFoodRepository
import com.welbevan.utils.Resource
import com.google.gson.JsonObject

import okhttp3.RequestBody

import retrofit2.http.Body

class AllFoodsViewModel constructor(
    private val repository: ParseFoodRepository
) : ViewModel() {

    fun parseFood(@Body params: RequestBody) : LiveData<Resource<JsonObject>> {
        return repository.parseFood(params)
    }
}

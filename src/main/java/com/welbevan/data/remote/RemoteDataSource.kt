/*
 * Wraps the two Retrofit services so that callers get a Resource instead of a raw response or a
 * thrown exception. Both public calls hand their request to getResult as a lambda. getResult runs
 * the lambda and returns SUCCESS with the body only when a response came back, was successful and
 * had a body. In every other case it returns ERROR with a message. The class keeps no state
 * besides the two injected services.
 */
package com.welbevan.data.remote

import com.google.gson.JsonObject
import com.welbevan.data.api.NutritionApiServices
import com.welbevan.data.api.ParseFoodApiServices
import com.welbevan.utils.Resource

import okhttp3.RequestBody

import retrofit2.Response

class RemoteDataSource(
    private val parseFoodApiServices: ParseFoodApiServices,
    private val nutritionApiServices: NutritionApiServices
) {

    suspend fun parseFood(params: RequestBody): Resource<JsonObject> =
        getResult { parseFoodApiServices.parseFood(params) }

    suspend fun searchNutrition(api_key: String, query: String): Resource<JsonObject> =
        getResult { nutritionApiServices.searchNutrition(api_key, query) }

    // A failed call, an error status or an empty body becomes an ERROR with what went wrong.
    private suspend fun getResult(call: suspend () -> Response<JsonObject?>?): Resource<JsonObject> {
        // The try also covers building the call, so an exception from either service ends up as an
        // ERROR here.
        return try {
            val response = call()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                Resource.success(body)
            } else {
                // A 400 response gives "Error 400: " followed by its status message, which is the
                // prefix FoodsFlowTest waits for. A null response gives "Error null: null".
                Resource.error("Error ${response?.code()}: ${response?.message()}")
            }
        } catch (e: Exception) {
            // Some exceptions have no message, so the fallback uses toString, which still names
            // the exception class.
            Resource.error(e.message ?: e.toString())
        }
    }
}

/*
 * Retrofit GET to search, sending the key and query text as URL parameters.
 */
package com.welbevan.data.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NutritionApiServices {
    @GET("search")
    suspend fun searchNutrition(
        @Query("api_key") api_key: String?,
        @Query("query") query: String?
    ): Response<JsonObject?>?
}

/*
 * Retrofit POST to parse_food, sending a caller-built body and returning raw JSON.
 */
package com.welbevan.data.api

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ParseFoodApiServices {
    @POST("parse_food")
    suspend fun parseFood(
        @Body params: RequestBody?
    ): Response<JsonObject?>
}

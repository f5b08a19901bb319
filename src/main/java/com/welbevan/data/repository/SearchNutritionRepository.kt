/*
 * Exposes the remote nutrition search as LiveData that holds LOADING first and then the SUCCESS or
 * ERROR that RemoteDataSource returns.
 */
package com.welbevan.data.repository

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.welbevan.data.remote.RemoteDataSource
import com.welbevan.utils.Resource

import javax.inject.Inject

class SearchNutritionRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    fun searchNutrition(api_key: String, query: String): LiveData<Resource<JsonObject>> =
        Resource.liveData { remoteDataSource.searchNutrition(api_key, query) }
}

/*
 * Joins the remote parse call with the DAO that holds saved foods. parseFood returns LiveData that
 * holds LOADING at first and later the remote SUCCESS or ERROR. saveParseFood inserts on the IO
 * dispatcher and returns the Job. Both getParseFoods variants wrap the DAO's LiveData, so every
 * value read from the database arrives as SUCCESS and never as LOADING or ERROR.
 */
package com.welbevan.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.JsonObject
import com.welbevan.data.entities.ParseFood
import com.welbevan.data.local.ParseFoodDao
import com.welbevan.data.remote.RemoteDataSource
import com.welbevan.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class ParseFoodRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val parseFoodDao: ParseFoodDao
) {

    fun parseFood(params: RequestBody): LiveData<Resource<JsonObject>> =
        Resource.liveData { remoteDataSource.parseFood(params) }

    /**
     * The scope is created fresh and belongs to no lifecycle, so the insert continues after the
     * calling screen finishes. The returned Job is the only handle for waiting on it or cancelling
     * it.
     */
    fun saveParseFood(parseFood: ParseFood): Job =
        CoroutineScope(Dispatchers.IO).launch { parseFoodDao.insert(parseFood) }

    /**
     * The !! throws a NullPointerException if the DAO property is null.
     */
    fun getParseFoods(): LiveData<Resource<List<ParseFood>>> = asResource(parseFoodDao.parseFoods!!)

    fun getParseFoods(id: Int): LiveData<Resource<List<ParseFood>>> =
        asResource(parseFoodDao.getParseFoods(id)!!)

    /**
     * A null list becomes an empty list and null entries are dropped, so a DAO list of [a, null,
     * b] reaches observers as SUCCESS with [a, b].
     */
    private fun asResource(parseFoods: LiveData<List<ParseFood?>?>): LiveData<Resource<List<ParseFood>>> =
        Transformations.map(parseFoods) { Resource.success(it.orEmpty().filterNotNull()) }
}

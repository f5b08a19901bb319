/*
 * Gives a screen the stored parsed foods as LiveData by delegating to the repository; it keeps no
 * state and adds no filtering.
 */
package com.welbevan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.welbevan.data.entities.ParseFood
import com.welbevan.data.repository.ParseFoodRepository
import com.welbevan.utils.Resource

class RecentParseFoodViewModel constructor(
    private val repository: ParseFoodRepository
) : ViewModel() {

    fun getParseFoods() : LiveData<Resource<List<ParseFood>>> {
        return repository.getParseFoods()
    }
}

/*
 * Reads stored parsed foods for a recent-foods screen, either the full list or a list for a given
 * id, passing both calls straight to the repository.
 */
package com.welbevan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.welbevan.data.entities.ParseFood
import com.welbevan.data.repository.ParseFoodRepository
import com.welbevan.utils.Resource

class RecentAllFoodViewModel constructor(
    private val repository: ParseFoodRepository
) : ViewModel() {

    fun getParseFoods() : LiveData<Resource<List<ParseFood>>> {
        return repository.getParseFoods()
    }

    fun getParseFoods(id: Int) : LiveData<Resource<List<ParseFood>>> {
        return repository.getParseFoods(id)
    }
}

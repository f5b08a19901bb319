/*
 * Room access object for tbl_parse_food: suspend inserts write rows, and LiveData queries re-emit
 * whenever the table changes.
 */
package com.welbevan.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welbevan.data.entities.ParseFood

@Dao
interface ParseFoodDao {

    /**
     * IGNORE skips a row whose key already exists and leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(parseFoodList: List<ParseFood>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(parseFood: ParseFood)

    @get:Query("SELECT * FROM tbl_parse_food ORDER BY id DESC")
    val parseFoods: LiveData<List<ParseFood?>?>?

    @Query("SELECT * FROM tbl_parse_food WHERE id = :id")
    fun getParseFoods(id: Int): LiveData<List<ParseFood?>?>?
}

/*
 * Room database holding the ParseFood table, built lazily as one shared instance; rows are reached
 * through parseFoodDao.
 */
package com.welbevan.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welbevan.data.entities.ParseFood

@Database(
    entities = [ParseFood::class],
    version = 1,
    exportSchema = false
)
abstract class LocalDataSource : RoomDatabase() {
    abstract fun parseFoodDao(): ParseFoodDao

    companion object {
        @Volatile
        private var INSTANCE: LocalDataSource? = null
        fun getDatabase(context: Context): LocalDataSource {
            // The volatile read skips the lock once built; the second check inside the lock stops
            // two threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(appContext: Context): LocalDataSource {
            return Room.databaseBuilder(
                appContext, LocalDataSource::class.java, "food_nutrition"
            ).fallbackToDestructiveMigration().build()
        }
    }
}

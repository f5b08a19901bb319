/*
 * Builds the app's dependency graph for Hilt at singleton scope. Two Retrofit clients, told apart
 * by the "Normal" and "Nutrition" qualifiers and both using a Gson converter, each back one API
 * service interface. Both services feed a single RemoteDataSource, and the local database supplies
 * the DAO. Adapters are built fresh, each with an empty list.
 */
package com.welbevan.di

import android.content.Context

import com.welbevan.data.api.NutritionApiServices
import com.welbevan.data.api.ParseFoodApiServices
import com.welbevan.data.local.LocalDataSource
import com.welbevan.data.local.ParseFoodDao
import com.welbevan.data.remote.RemoteDataSource
import com.welbevan.views.adapters.AllFoodsAdapter
import com.welbevan.views.adapters.NutritionResultAdapter
import com.welbevan.views.adapters.RecentAllFoodsAdapter
import com.welbevan.views.adapters.RecentParseFoodAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The system properties welbevan.parse_food_url and welbevan.nutrition_url set the base URLs;
     * without them the services' own are used.
     */
    @Singleton
    @Provides
    @Named("Normal")
    fun provideRetrofit(
        @ApplicationContext appContext: Context,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("welbevan.parse_food_url", "https://food-model-service.example/api/"))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * The property value is used as given, and Retrofit rejects a base URL whose path does not end
     * in "/", so an override must keep the trailing slash.
     */
    @Singleton
    @Provides
    @Named("Nutrition")
    fun provideRetrofitForNutritionDatabase(
        @ApplicationContext appContext: Context,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("welbevan.nutrition_url", "https://api.nal.usda.gov/fdc/v1/foods/"))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Unscoped, so each request gets a new Gson, but each singleton Retrofit asks for one only
     * once.
     */
    @Provides
    fun provideGson(): Gson {
        // Lenient mode lets Gson accept JSON that strict parsing refuses, such as unquoted names.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * With two Retrofit bindings in the graph, this qualifier must match a provider's name
     * exactly, or the build fails.
     */
    @Provides
    fun provideParseFoodApiServices(@Named("Normal") retrofit: Retrofit): ParseFoodApiServices {
        return retrofit.create(ParseFoodApiServices::class.java)
    }

    @Provides
    fun provideNutritionApiServices(@Named("Nutrition") retrofit: Retrofit): NutritionApiServices {
        return retrofit.create(NutritionApiServices::class.java)
    }

    /**
     * Singleton, so the two services are created for it only once.
     */
    @Provides
    @Singleton
    fun provideRemoteDataSource(
        parseFoodApiServices: ParseFoodApiServices,
        nutritionApiServices: NutritionApiServices
    ): RemoteDataSource = RemoteDataSource(parseFoodApiServices, nutritionApiServices)

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext appContext: Context,
    ): LocalDataSource = LocalDataSource.getDatabase(appContext)

    /**
     * Every caller shares the DAO of the single database instance.
     */
    @Singleton
    @Provides
    fun provideParseFoodDao(db: LocalDataSource): ParseFoodDao = db.parseFoodDao()

    /**
     * Unscoped, so each injection site gets its own adapter.
     */
    @Provides
    fun provideAllFoodsAdapter(): AllFoodsAdapter = AllFoodsAdapter(ArrayList())

    @Provides
    fun provideNutritionResultAdapter(): NutritionResultAdapter = NutritionResultAdapter(ArrayList())

    @Provides
    fun provideRecentParseFoodAdapter(): RecentParseFoodAdapter = RecentParseFoodAdapter(ArrayList())

    @Provides
    fun provideRecentAllFoodsAdapter(): RecentAllFoodsAdapter = RecentAllFoodsAdapter(ArrayList())
}

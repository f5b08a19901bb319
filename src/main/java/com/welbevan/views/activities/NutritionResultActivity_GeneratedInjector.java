/*
 * Entry point on the singleton component exposing one method that injects the fields of a
 * NutritionResultActivity.
 */
package com.welbevan.views.activities;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface NutritionResultActivity_GeneratedInjector {
  void injectNutritionResultActivity(NutritionResultActivity nutritionResultActivity);
}

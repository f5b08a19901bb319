package com.welbevan.views.activities;

/**
 * Fills NutritionResultActivity's injected fields. It must run before those fields are read.
 */
public interface NutritionResultActivity_GeneratedInjector {
  void injectNutritionResultActivity(NutritionResultActivity nutritionResultActivity);
}

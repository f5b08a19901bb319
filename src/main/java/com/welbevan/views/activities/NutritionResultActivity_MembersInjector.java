/*
 * Sets the nutritionResultAdapter field of a NutritionResultActivity: injectMembers resolves an
 * adapter from the provider given at construction and passes it to the static
 * injectNutritionResultAdapter. That method performs the assignment and can be used alone with an
 * adapter already in hand.
 */
package com.welbevan.views.activities;

import com.welbevan.views.adapters.NutritionResultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionResultActivity_MembersInjector implements MembersInjector<NutritionResultActivity> {
  private final Provider<NutritionResultAdapter> nutritionResultAdapterProvider;

  public NutritionResultActivity_MembersInjector(
      Provider<NutritionResultAdapter> nutritionResultAdapterProvider) {
    this.nutritionResultAdapterProvider = nutritionResultAdapterProvider;
  }

  public static MembersInjector<NutritionResultActivity> create(
      Provider<NutritionResultAdapter> nutritionResultAdapterProvider) {
    return new NutritionResultActivity_MembersInjector(nutritionResultAdapterProvider);
  }

  @Override
  public void injectMembers(NutritionResultActivity instance) {
    // The provider's get runs on every injection, so each activity receives whatever adapter the
    // provider returns at that moment.
    injectNutritionResultAdapter(instance, nutritionResultAdapterProvider.get());
  }

  public static void injectNutritionResultAdapter(NutritionResultActivity instance,
      NutritionResultAdapter nutritionResultAdapter) {
    instance.nutritionResultAdapter = nutritionResultAdapter;
  }
}

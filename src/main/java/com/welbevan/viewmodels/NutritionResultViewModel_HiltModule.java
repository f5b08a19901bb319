/*
 * Registers NutritionResultViewModel_AssistedFactory in the singleton component's map of
 * view-model assisted factories, under the string key of NutritionResultViewModel's fully
 * qualified class name. @Binds maps the concrete factory to the wildcard interface type without a
 * method body.
 */
package com.welbevan.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface NutritionResultViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.welbevan.viewmodels.NutritionResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NutritionResultViewModel_AssistedFactory factory);
}

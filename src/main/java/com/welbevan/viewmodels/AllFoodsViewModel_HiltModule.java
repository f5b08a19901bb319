/*
 * Registers AllFoodsViewModel_AssistedFactory in the singleton component's map of view-model
 * factories, keyed by the view model's fully qualified class name, so a lookup by that class name
 * finds it.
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
public interface AllFoodsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.welbevan.viewmodels.AllFoodsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AllFoodsViewModel_AssistedFactory factory);
}

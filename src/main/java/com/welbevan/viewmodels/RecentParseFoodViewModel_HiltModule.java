/*
 * Registers RecentParseFoodViewModel_AssistedFactory in the singleton component's map of
 * view-model factories, keyed by the string name of RecentParseFoodViewModel so it can be looked
 * up by class name.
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
public interface RecentParseFoodViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.welbevan.viewmodels.RecentParseFoodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecentParseFoodViewModel_AssistedFactory factory);
}

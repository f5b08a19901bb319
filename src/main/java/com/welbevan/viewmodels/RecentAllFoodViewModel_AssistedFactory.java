/*
 * Creates RecentAllFoodViewModel instances, each built from a ParseFoodRepository obtained from
 * the injected provider at the moment create is called.
 */
package com.welbevan.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.welbevan.data.repository.ParseFoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecentAllFoodViewModel_AssistedFactory implements ViewModelAssistedFactory<RecentAllFoodViewModel> {
  private final Provider<ParseFoodRepository> repository;

  @Inject
  RecentAllFoodViewModel_AssistedFactory(Provider<ParseFoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecentAllFoodViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused, and only the repository reaches the view model.
    return new RecentAllFoodViewModel(repository.get());
  }
}

/*
 * Creates AllFoodsViewModel instances for the view-model factory map, each built with a
 * ParseFoodRepository drawn from the injected provider.
 */
package com.welbevan.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.welbevan.data.repository.ParseFoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AllFoodsViewModel_AssistedFactory implements ViewModelAssistedFactory<AllFoodsViewModel> {
  private final Provider<ParseFoodRepository> repository;

  @Inject
  AllFoodsViewModel_AssistedFactory(Provider<ParseFoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AllFoodsViewModel create(SavedStateHandle handle) {
    // The handle is accepted only to meet the interface. repository.get() runs on every create, so
    // the repository's scoping decides whether view models share one instance.
    return new AllFoodsViewModel(repository.get());
  }
}

/*
 * Creates RecentParseFoodViewModel instances, each built from a ParseFoodRepository taken from the
 * injected provider only when create is called.
 */
package com.welbevan.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.welbevan.data.repository.ParseFoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecentParseFoodViewModel_AssistedFactory implements ViewModelAssistedFactory<RecentParseFoodViewModel> {
  private final Provider<ParseFoodRepository> repository;

  @Inject
  RecentParseFoodViewModel_AssistedFactory(Provider<ParseFoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecentParseFoodViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. get() runs once for each view model created.
    return new RecentParseFoodViewModel(repository.get());
  }
}

/*
 * Creates NutritionResultViewModel instances, each given a SearchNutritionRepository and a
 * ParseFoodRepository drawn from separate injected providers when create runs.
 */
package com.welbevan.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.welbevan.data.repository.ParseFoodRepository;
import com.welbevan.data.repository.SearchNutritionRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NutritionResultViewModel_AssistedFactory implements ViewModelAssistedFactory<NutritionResultViewModel> {
  private final Provider<SearchNutritionRepository> repository;

  private final Provider<ParseFoodRepository> parseFoodRepository;

  @Inject
  NutritionResultViewModel_AssistedFactory(
      Provider<SearchNutritionRepository> repository,
      Provider<ParseFoodRepository> parseFoodRepository) {
    this.repository = repository;
    this.parseFoodRepository = parseFoodRepository;
  }

  @Override
  public NutritionResultViewModel create(SavedStateHandle handle) {
    // The search repository goes first and the parse repository second, matching the view model
    // constructor. The SavedStateHandle is not passed on.
    return new NutritionResultViewModel(repository.get(), parseFoodRepository.get());
  }
}

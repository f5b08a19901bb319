/*
 * Produces NutritionResultViewModel_AssistedFactory objects from two stored providers, one for
 * SearchNutritionRepository and one for ParseFoodRepository. get() hands both providers to
 * newInstance unresolved, so the repositories are fetched only later, when a view model is built.
 * create and newInstance are static entry points for building this factory or the assisted factory
 * without an instance.
 */
package com.welbevan.viewmodels;

import com.welbevan.data.repository.ParseFoodRepository;
import com.welbevan.data.repository.SearchNutritionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionResultViewModel_AssistedFactory_Factory implements Factory<NutritionResultViewModel_AssistedFactory> {
  private final Provider<SearchNutritionRepository> repositoryProvider;

  private final Provider<ParseFoodRepository> parseFoodRepositoryProvider;

  public NutritionResultViewModel_AssistedFactory_Factory(
      Provider<SearchNutritionRepository> repositoryProvider,
      Provider<ParseFoodRepository> parseFoodRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parseFoodRepositoryProvider = parseFoodRepositoryProvider;
  }

  @Override
  public NutritionResultViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that wraps the same two providers.
    return newInstance(repositoryProvider, parseFoodRepositoryProvider);
  }

  public static NutritionResultViewModel_AssistedFactory_Factory create(
      Provider<SearchNutritionRepository> repositoryProvider,
      Provider<ParseFoodRepository> parseFoodRepositoryProvider) {
    return new NutritionResultViewModel_AssistedFactory_Factory(repositoryProvider, parseFoodRepositoryProvider);
  }

  public static NutritionResultViewModel_AssistedFactory newInstance(
      Provider<SearchNutritionRepository> repository,
      Provider<ParseFoodRepository> parseFoodRepository) {
    return new NutritionResultViewModel_AssistedFactory(repository, parseFoodRepository);
  }
}

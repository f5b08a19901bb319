/*
 * Supplies RecentAllFoodViewModel_AssistedFactory objects: get() passes the stored
 * ParseFoodRepository provider to newInstance, and the static create and newInstance methods build
 * this factory or the assisted factory directly from a provider.
 */
package com.welbevan.viewmodels;

import com.welbevan.data.repository.ParseFoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentAllFoodViewModel_AssistedFactory_Factory implements Factory<RecentAllFoodViewModel_AssistedFactory> {
  private final Provider<ParseFoodRepository> repositoryProvider;

  public RecentAllFoodViewModel_AssistedFactory_Factory(
      Provider<ParseFoodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentAllFoodViewModel_AssistedFactory get() {
    // Only the provider is handed on, so the repository is not resolved here but later, in create.
    return newInstance(repositoryProvider);
  }

  public static RecentAllFoodViewModel_AssistedFactory_Factory create(
      Provider<ParseFoodRepository> repositoryProvider) {
    return new RecentAllFoodViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RecentAllFoodViewModel_AssistedFactory newInstance(
      Provider<ParseFoodRepository> repository) {
    return new RecentAllFoodViewModel_AssistedFactory(repository);
  }
}

/*
 * Supplies RecentParseFoodViewModel_AssistedFactory objects from a stored ParseFoodRepository
 * provider. get() delegates to the static newInstance, and the static create wraps a provider in a
 * new factory of this type.
 */
package com.welbevan.viewmodels;

import com.welbevan.data.repository.ParseFoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentParseFoodViewModel_AssistedFactory_Factory implements Factory<RecentParseFoodViewModel_AssistedFactory> {
  private final Provider<ParseFoodRepository> repositoryProvider;

  public RecentParseFoodViewModel_AssistedFactory_Factory(
      Provider<ParseFoodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentParseFoodViewModel_AssistedFactory get() {
    // Every call yields a separate assisted factory, all sharing the one provider, which stays
    // unresolved until a view model is created.
    return newInstance(repositoryProvider);
  }

  public static RecentParseFoodViewModel_AssistedFactory_Factory create(
      Provider<ParseFoodRepository> repositoryProvider) {
    return new RecentParseFoodViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RecentParseFoodViewModel_AssistedFactory newInstance(
      Provider<ParseFoodRepository> repository) {
    return new RecentParseFoodViewModel_AssistedFactory(repository);
  }
}

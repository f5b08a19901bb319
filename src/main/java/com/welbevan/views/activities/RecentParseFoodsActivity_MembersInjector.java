/*
 * Injects the recentParseFoodAdapter field of RecentParseFoodsActivity: injectMembers resolves an
 * adapter from the provider supplied at construction and passes it to the static
 * injectRecentParseFoodAdapter. That method performs the assignment and also serves callers that
 * already hold an adapter.
 */
package com.welbevan.views.activities;

import com.welbevan.views.adapters.RecentParseFoodAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentParseFoodsActivity_MembersInjector implements MembersInjector<RecentParseFoodsActivity> {
  private final Provider<RecentParseFoodAdapter> recentParseFoodAdapterProvider;

  public RecentParseFoodsActivity_MembersInjector(
      Provider<RecentParseFoodAdapter> recentParseFoodAdapterProvider) {
    this.recentParseFoodAdapterProvider = recentParseFoodAdapterProvider;
  }

  public static MembersInjector<RecentParseFoodsActivity> create(
      Provider<RecentParseFoodAdapter> recentParseFoodAdapterProvider) {
    return new RecentParseFoodsActivity_MembersInjector(recentParseFoodAdapterProvider);
  }

  @Override
  public void injectMembers(RecentParseFoodsActivity instance) {
    // The provider is consulted on each injection, so whether activities share an adapter depends
    // on how RecentParseFoodAdapter is scoped.
    injectRecentParseFoodAdapter(instance, recentParseFoodAdapterProvider.get());
  }

  public static void injectRecentParseFoodAdapter(RecentParseFoodsActivity instance,
      RecentParseFoodAdapter recentParseFoodAdapter) {
    instance.recentParseFoodAdapter = recentParseFoodAdapter;
  }
}

/*
 * Injects the recentAllFoodsAdapter field of RecentAllFoodsActivity: injectMembers obtains an
 * adapter from the stored provider and hands it to the static injectRecentAllFoodsAdapter, which
 * does the assignment and can be called on its own.
 */
package com.welbevan.views.activities;

import com.welbevan.views.adapters.RecentAllFoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentAllFoodsActivity_MembersInjector implements MembersInjector<RecentAllFoodsActivity> {
  private final Provider<RecentAllFoodsAdapter> recentAllFoodsAdapterProvider;

  public RecentAllFoodsActivity_MembersInjector(
      Provider<RecentAllFoodsAdapter> recentAllFoodsAdapterProvider) {
    this.recentAllFoodsAdapterProvider = recentAllFoodsAdapterProvider;
  }

  public static MembersInjector<RecentAllFoodsActivity> create(
      Provider<RecentAllFoodsAdapter> recentAllFoodsAdapterProvider) {
    return new RecentAllFoodsActivity_MembersInjector(recentAllFoodsAdapterProvider);
  }

  @Override
  public void injectMembers(RecentAllFoodsActivity instance) {
    injectRecentAllFoodsAdapter(instance, recentAllFoodsAdapterProvider.get());
  }

  public static void injectRecentAllFoodsAdapter(RecentAllFoodsActivity instance,
      RecentAllFoodsAdapter recentAllFoodsAdapter) {
    // Direct field access means the field cannot be private and the activity must share this
    // package.
    instance.recentAllFoodsAdapter = recentAllFoodsAdapter;
  }
}

/*
 * Fills AllFoodsActivity's allFoodsAdapter field: injectMembers takes an adapter from the stored
 * provider and assigns it through the static injectAllFoodsAdapter, which can also be called
 * directly with a ready adapter.
 */
package com.welbevan.views.activities;

import com.welbevan.views.adapters.AllFoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFoodsActivity_MembersInjector implements MembersInjector<AllFoodsActivity> {
  private final Provider<AllFoodsAdapter> allFoodsAdapterProvider;

  public AllFoodsActivity_MembersInjector(Provider<AllFoodsAdapter> allFoodsAdapterProvider) {
    this.allFoodsAdapterProvider = allFoodsAdapterProvider;
  }

  public static MembersInjector<AllFoodsActivity> create(
      Provider<AllFoodsAdapter> allFoodsAdapterProvider) {
    return new AllFoodsActivity_MembersInjector(allFoodsAdapterProvider);
  }

  @Override
  public void injectMembers(AllFoodsActivity instance) {
    injectAllFoodsAdapter(instance, allFoodsAdapterProvider.get());
  }

  public static void injectAllFoodsAdapter(AllFoodsActivity instance,
      AllFoodsAdapter allFoodsAdapter) {
    // Writes the field directly, so the field must stay non-private and visible within this
    // package.
    instance.allFoodsAdapter = allFoodsAdapter;
  }
}

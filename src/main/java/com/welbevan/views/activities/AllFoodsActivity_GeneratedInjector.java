/*
 * Entry point on the singleton component whose one method injects the fields of an
 * AllFoodsActivity.
 */
package com.welbevan.views.activities;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AllFoodsActivity_GeneratedInjector {
  void injectAllFoodsActivity(AllFoodsActivity allFoodsActivity);
}

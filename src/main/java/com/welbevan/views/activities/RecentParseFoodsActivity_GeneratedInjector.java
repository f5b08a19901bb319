/*
 * Entry point on the singleton component with a single method that injects the fields of a
 * RecentParseFoodsActivity.
 */
package com.welbevan.views.activities;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RecentParseFoodsActivity_GeneratedInjector {
  void injectRecentParseFoodsActivity(RecentParseFoodsActivity recentParseFoodsActivity);
}

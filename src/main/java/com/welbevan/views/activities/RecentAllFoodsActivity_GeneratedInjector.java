package com.welbevan.views.activities;

/**
 * Fills RecentAllFoodsActivity's injected fields. It must run before those fields are read.
 */
public interface RecentAllFoodsActivity_GeneratedInjector {
  void injectRecentAllFoodsActivity(RecentAllFoodsActivity recentAllFoodsActivity);
}

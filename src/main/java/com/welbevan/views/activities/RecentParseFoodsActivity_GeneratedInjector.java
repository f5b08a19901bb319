package com.welbevan.views.activities;

/**
 * Fills RecentParseFoodsActivity's injected fields. It must run before those fields are read.
 */
public interface RecentParseFoodsActivity_GeneratedInjector {
  void injectRecentParseFoodsActivity(RecentParseFoodsActivity recentParseFoodsActivity);
}

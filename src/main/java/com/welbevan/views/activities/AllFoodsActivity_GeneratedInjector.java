package com.welbevan.views.activities;

/**
 * Fills AllFoodsActivity's injected fields. It must run before those fields are read.
 */
public interface AllFoodsActivity_GeneratedInjector {
  void injectAllFoodsActivity(AllFoodsActivity allFoodsActivity);
}

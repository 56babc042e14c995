/*
 * Dagger factory that builds a new SchedulerProviderImpl on every request, while the factory
 * itself is a single shared stateless instance.
 */
package com.zaldanex.svgames.lottery.utils.rx;

import dagger.internal.Factory;

public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
  private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();

  @Override
  public SchedulerProviderImpl get() {
    return provideInstance();
  }

  public static SchedulerProviderImpl provideInstance() {
    return new SchedulerProviderImpl();
  }

  /**
   * Always returns the same factory, but get still creates a fresh SchedulerProviderImpl each
   * time.
   */
  public static SchedulerProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static SchedulerProviderImpl newSchedulerProviderImpl() {
    return new SchedulerProviderImpl();
  }
}

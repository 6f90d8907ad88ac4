/*
 * Supplies an RxJava Scheduler over a BackgroundExecutor by passing the executor to
 * NetworkModule.provideRepository, which wraps it with Schedulers.from.
 */
package com.garroren.seller.di.module;

import com.garroren.seller.executor.BackgroundExecutor;

public final class RepositoryFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
  private final NetworkModule module;
  private final javax.inject.Provider<BackgroundExecutor> serviceProvider;

  public RepositoryFactory(NetworkModule module,
      javax.inject.Provider<BackgroundExecutor> serviceProvider) {
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public io.reactivex.Scheduler get() {
    return provideRepository();
  }

  /**
   * Each get() wraps the executor again, so two calls give two Scheduler objects. They run work on
   * the same threads only if serviceProvider returns the same executor.
   */
  public io.reactivex.Scheduler provideRepository() {
    // Takes a BackgroundExecutor from serviceProvider each time get() runs and passes it to
    // provideRepository. No instance is kept between calls.
    return dagger.internal.Preconditions.checkNotNull(module.provideRepository(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<io.reactivex.Scheduler> create(NetworkModule module,
      javax.inject.Provider<BackgroundExecutor> serviceProvider) {
    return new RepositoryFactory(module, serviceProvider);
  }
}

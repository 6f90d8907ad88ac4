package com.garroren.seller.di.module;

import com.garroren.seller.executor.BackgroundExecutor;

public final class RepositoryFactory implements b.a.b_2<c.a.r> {
  private final NetworkModule module;
  private final javax.a.a_2<BackgroundExecutor> serviceProvider;

  public RepositoryFactory(NetworkModule module,
      javax.a.a_2<BackgroundExecutor> serviceProvider) {
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public c.a.r b() {
    return provideRepository();
  }

  public c.a.r provideRepository() {
    // Takes a BackgroundExecutor from serviceProvider each time b() runs and passes it to
    // provideRepository. No instance is kept between calls.
    return b.a.d_2.a(module.provideRepository(serviceProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<c.a.r> create(NetworkModule module,
      javax.a.a_2<BackgroundExecutor> serviceProvider) {
    return new RepositoryFactory(module, serviceProvider);
  }
}

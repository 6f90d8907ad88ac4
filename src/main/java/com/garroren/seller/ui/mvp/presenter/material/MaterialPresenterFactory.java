/*
 * Dagger-style factory that builds a fresh MaterialPresenter on each get call: it pulls a fragment
 * and a SellerApi from their providers, constructs the presenter, then runs the members injector
 * on it before returning it. The static create method only wraps the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.material;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

public final class MaterialPresenterFactory implements Factory<MaterialPresenter> {
  private final MembersInjector<MaterialPresenter> presenterProvider;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> repositoryProvider;

  public MaterialPresenterFactory(
      MembersInjector<MaterialPresenter> presenterProvider,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> repositoryProvider) {
    // These assertions run only when assertions are enabled on the JVM, so otherwise a null
    // provider is stored and fails later on use.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaterialPresenter get() {
    return createPresenter();
  }

  /**
   * Constructor arguments are resolved first, so member injection runs on a fully constructed
   * presenter.
   */
  public MaterialPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        presenterProvider, new MaterialPresenter(fragmentProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MaterialPresenter> create(
      MembersInjector<MaterialPresenter> presenterProvider,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> repositoryProvider) {
    return new MaterialPresenterFactory(presenterProvider, fragmentProvider, repositoryProvider);
  }
}

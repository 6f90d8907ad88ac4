/*
 * Dagger members injector that fills ShareStatisFragment's injected presenter and adapter fields
 * from two providers. create wraps the constructor, and each injectMembers call asks both
 * providers for a value and assigns the results.
 */
package com.garroren.seller.ui.fragment.statis;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.statis.ShareStatisAdapter;
import com.garroren.seller.ui.mvp.presenter2.ShareStatisPresenter;

import javax.inject.Provider;

public final class ShareStatisFragment_MembersInjector
    implements MembersInjector<ShareStatisFragment> {
  private final Provider<ShareStatisPresenter> presenterProvider;

  private final Provider<ShareStatisAdapter> adapterProvider;

  public ShareStatisFragment_MembersInjector(
      Provider<ShareStatisPresenter> presenterProvider,
      Provider<ShareStatisAdapter> adapterProvider) {
    // These null checks run only when assertions are enabled in the JVM.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShareStatisFragment> create(
      Provider<ShareStatisPresenter> presenterProvider,
      Provider<ShareStatisAdapter> adapterProvider) {
    return new ShareStatisFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShareStatisFragment instance) {
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-private fields directly, which is why the injector lives in the
    // fragment's package.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}

/*
 * Dagger factory that builds a new ContactListPresenter on every get call, using the Context and
 * SellerApi its providers yield. It then runs the members injector on the new instance so any
 * injected fields are filled before it is returned. create is the static entry point that wires
 * the three dependencies. The constructor asserts that none of them is null, but that check only
 * takes effect when assertions are enabled.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  private final MembersInjector<ContactListPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SellerApi> apiProvider;

  public ContactListPresenter_Factory(
      MembersInjector<ContactListPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactListPresenter get() {
    return MembersInjectors.injectMembers(
        presenterProvider, new ContactListPresenter(contextProvider.get(), apiProvider.get()));
  }

  public static Factory<ContactListPresenter> create(
      MembersInjector<ContactListPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    return new ContactListPresenter_Factory(presenterProvider, contextProvider, apiProvider);
  }
}

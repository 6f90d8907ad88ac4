/*
 * Fills the presenter and adapter fields of a CustomSearchFragment from two Providers kept since
 * construction. Each injectMembers call asks both Providers for a value, so whether instances are
 * shared depends on how the Providers are scoped. create is a static factory that does the same as
 * the constructor.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.custom.CustomListAdapter;
import com.garroren.seller.ui.mvp.crm.presenter.AllUserListPresenter;

import javax.inject.Provider;

public final class CustomSearchFragment_MembersInjector implements MembersInjector<CustomSearchFragment> {
  private final Provider<AllUserListPresenter> presenterProvider;

  private final Provider<CustomListAdapter> adapterProvider;

  public CustomSearchFragment_MembersInjector(
      Provider<AllUserListPresenter> presenterProvider,
      Provider<CustomListAdapter> adapterProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null Provider is stored
    // and surfaces later as a NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CustomSearchFragment> create(
      Provider<AllUserListPresenter> presenterProvider,
      Provider<CustomListAdapter> adapterProvider) {
    return new CustomSearchFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CustomSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}

/*
 * Injects CustomListFragment's presenter and adapter from an AllUserListPresenter provider and a
 * CustomListAdapter provider. Both fields must be set before the fragment's initView, which calls
 * attachView and setListener on them.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.custom.CustomListAdapter;
import com.garroren.seller.ui.mvp.crm.presenter.AllUserListPresenter;

import javax.inject.Provider;

public final class CustomListFragmentInjector implements MembersInjector<CustomListFragment> {
  private final Provider<AllUserListPresenter> presenterProvider;

  private final Provider<CustomListAdapter> adapterProvider;

  public CustomListFragmentInjector(Provider<AllUserListPresenter> presenterProvider, Provider<CustomListAdapter> adapterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CustomListFragment> create(Provider<AllUserListPresenter> presenterProvider, Provider<CustomListAdapter> adapterProvider) {  
      return new CustomListFragmentInjector(presenterProvider, adapterProvider);
  } 
 
  /**
   * A null fragment throws NullPointerException. Otherwise each provider's get is called once, and
   * its result is stored directly in the package-visible field.
   */
  @Override
  public void injectMembers(CustomListFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get() ;
    instance.adapter = adapterProvider.get() ;
  }
 
 
}

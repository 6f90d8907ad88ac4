/*
 * Injects two fields into an AddrListFragment, a presenter and an adapter, each taken from its own
 * provider stored at construction. The presenter is assigned before the adapter, but neither
 * assignment depends on the other.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.custom.AddrListAdapterCRM;
import com.garroren.seller.ui.mvp.crm.presenter.AddrListPresenter;

import javax.inject.Provider;

public final class AddrListFragmentInjector implements MembersInjector<AddrListFragment> {
  private final Provider<AddrListPresenter> presenterProvider;

  private final Provider<AddrListAdapterCRM> adapterProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Without them, a null provider is
   * accepted here and only fails later, inside injectMembers.
   */
  public AddrListFragmentInjector(Provider<AddrListPresenter> presenterProvider, Provider<AddrListAdapterCRM> adapterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddrListFragment> create(Provider<AddrListPresenter> presenterProvider, Provider<AddrListAdapterCRM> adapterProvider) {  
      return new AddrListFragmentInjector(presenterProvider, adapterProvider);
  } 
 
  @Override
  public void injectMembers(AddrListFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get() ;
    instance.adapter = adapterProvider.get() ;
  }
 
 
}

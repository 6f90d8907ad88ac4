/*
 * Injects an AddrListPresenter and an AddrListAdapterCRM into an AddrSearchFragmentCrm. These are
 * the same two provider types AddrListFragmentInjector uses, so the search and list screens get
 * presenters and adapters of the same kinds.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.custom.AddrListAdapterCRM;
import com.garroren.seller.ui.mvp.crm.presenter.AddrListPresenter;

import javax.inject.Provider;

public final class AddrSearchFragmentCrmInjector implements MembersInjector<AddrSearchFragmentCrm> {
  private final Provider<AddrListPresenter> presenterProvider;

  private final Provider<AddrListAdapterCRM> adapterProvider;

  /**
   * Both providers must be non-null, but the checks are asserts and apply only when assertions are
   * enabled.
   */
  public AddrSearchFragmentCrmInjector(Provider<AddrListPresenter> presenterProvider, Provider<AddrListAdapterCRM> adapterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddrSearchFragmentCrm> create(Provider<AddrListPresenter> presenterProvider, Provider<AddrListAdapterCRM> adapterProvider) {  
      return new AddrSearchFragmentCrmInjector(presenterProvider, adapterProvider);
  } 
 
  /**
   * Throws NullPointerException for a null fragment. Each call asks both providers again, one
   * value per field.
   */
  @Override
  public void injectMembers(AddrSearchFragmentCrm instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get() ;
    instance.adapter = adapterProvider.get() ;
  }
 
 
}

/*
 * Fills the presenter field of an AddrCompleteFragment with a value from the AddrPresenter
 * provider held since construction. Each injectMembers call asks the provider again, so whether
 * fragments share one presenter depends on the provider's scope. The static create method wraps
 * the constructor and returns the MembersInjector interface.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.crm.presenter.AddrPresenter;

import javax.inject.Provider;

public final class AddrCompleteFragmentInjector implements MembersInjector<AddrCompleteFragment> {
  private final Provider<AddrPresenter> providerOfPresenterAndPresenterProvider;

  public AddrCompleteFragmentInjector(Provider<AddrPresenter> providerOfPresenterAndPresenterProvider) {  
    assert providerOfPresenterAndPresenterProvider != null;
    this.providerOfPresenterAndPresenterProvider = providerOfPresenterAndPresenterProvider;
  }

  public static MembersInjector<AddrCompleteFragment> create(Provider<AddrPresenter> providerOfPresenterAndPresenterProvider) {  
      return new AddrCompleteFragmentInjector(providerOfPresenterAndPresenterProvider);
  } 
 
  /**
   * A null fragment is rejected with a NullPointerException before any field is touched.
   */
  @Override
  public void injectMembers(AddrCompleteFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = providerOfPresenterAndPresenterProvider.get() ;
  }
 
 
}

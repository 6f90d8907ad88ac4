/*
 * Sets the presenter field of an AddrEditAndAddCrmFragment to a value taken from the
 * AddrAiPresenter provider stored at construction. The static create method is a shortcut for the
 * constructor.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.crm.presenter.AddrAiPresenter;

import javax.inject.Provider;

public final class AddrEditAndAddCrmFragmentInjector implements MembersInjector<AddrEditAndAddCrmFragment> {
  private final Provider<AddrAiPresenter> presenterProvider;

  public AddrEditAndAddCrmFragmentInjector(Provider<AddrAiPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddrEditAndAddCrmFragment> create(Provider<AddrAiPresenter> presenterProvider) {  
      return new AddrEditAndAddCrmFragmentInjector(presenterProvider);
  } 
 
  /**
   * Throws NullPointerException for a null fragment; otherwise the provider is asked once per
   * call.
   */
  @Override
  public void injectMembers(AddrEditAndAddCrmFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get() ;
  }
 
 
}

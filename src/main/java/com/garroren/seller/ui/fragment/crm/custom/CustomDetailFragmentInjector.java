/*
 * Gives a CustomDetailFragment its CustomInfoPresenter and CustomDetailAdapter by calling get on
 * the two providers captured in the constructor. create wraps the constructor for callers that
 * want the MembersInjector interface.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.custom.CustomDetailAdapter;
import com.garroren.seller.ui.mvp.crm.presenter.CustomInfoPresenter;

import javax.inject.Provider;

public final class CustomDetailFragmentInjector implements MembersInjector<CustomDetailFragment> {
  private final Provider<CustomInfoPresenter> presenterProvider;

  private final Provider<CustomDetailAdapter> adapterProvider;

  public CustomDetailFragmentInjector(Provider<CustomInfoPresenter> presenterProvider, Provider<CustomDetailAdapter> adapterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CustomDetailFragment> create(Provider<CustomInfoPresenter> presenterProvider, Provider<CustomDetailAdapter> adapterProvider) {  
      return new CustomDetailFragmentInjector(presenterProvider, adapterProvider);
  } 
 
  /**
   * A null target is refused with NullPointerException. Both fields are overwritten on every call,
   * so injecting the same fragment twice replaces the earlier values.
   */
  @Override
  public void injectMembers(CustomDetailFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get() ;
    instance.adapter = adapterProvider.get() ;
  }
 
 
}

/*
 * Assigns MiFreightFragment's mPresenter from a Dagger Provider on each injectMembers call. The
 * constructor's null checks run only when JVM assertions are enabled.
 */
package com.garroren.seller.ui.fragment.mifreight;

import com.garroren.seller.ui.mvp.controller.FreightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiFreightFragment_MembersInjector implements MembersInjector<MiFreightFragment> {
  public MiFreightFragment_MembersInjector(Provider<FreightPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiFreightFragment> create(Provider<FreightPresenter> presenterProvider) {  
    return new MiFreightFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MiFreightFragment instance) {
    // A null target fails at once with a NullPointerException instead of a later, less clear
    // error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }

  private final Provider<FreightPresenter> presenterProvider;
}

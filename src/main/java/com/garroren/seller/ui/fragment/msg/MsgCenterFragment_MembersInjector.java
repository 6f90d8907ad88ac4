/*
 * Dagger members injector that sets MsgCenterFragment's presenter and adapter from Providers on
 * each injectMembers call. The constructor checks both providers for null only when JVM assertions
 * are enabled.
 */
package com.garroren.seller.ui.fragment.msg;

import com.garroren.seller.ui.adapter.msg.MsgCenterAdapter;
import com.garroren.seller.ui.mvp.controller.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgCenterFragment_MembersInjector implements MembersInjector<MsgCenterFragment> {
  public MsgCenterFragment_MembersInjector(Provider<MessagePresenter> presenterProvider,
      Provider<MsgCenterAdapter> adapterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MsgCenterFragment> create(Provider<MessagePresenter> presenterProvider,
      Provider<MsgCenterAdapter> adapterProvider) {  
    return new MsgCenterFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MsgCenterFragment instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
    // This adapter is the one initView hands to the list, so injection must come before initView.
    instance.mAdapter = adapterProvider.get();
  }

  private final Provider<MessagePresenter> presenterProvider;

  private final Provider<MsgCenterAdapter> adapterProvider;
}

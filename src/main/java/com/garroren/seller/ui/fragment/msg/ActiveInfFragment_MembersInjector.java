/*
 * Dagger members injector that fills ActiveInfFragment's presenter and empty-state view from two
 * Providers on each injectMembers call. The constructor's null checks on the providers run only
 * when JVM assertions are enabled.
 */
package com.garroren.seller.ui.fragment.msg;

import com.garroren.seller.ui.mvp.controller.MsgListPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveInfFragment_MembersInjector implements MembersInjector<ActiveInfFragment> {
  public ActiveInfFragment_MembersInjector(Provider<MsgListPresenter> presenterProvider,
      Provider<EmptyListView> emptyListViewProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert emptyListViewProvider != null;
    this.emptyListViewProvider = emptyListViewProvider;
  }

  public static MembersInjector<ActiveInfFragment> create(Provider<MsgListPresenter> presenterProvider,
      Provider<EmptyListView> emptyListViewProvider) {  
    return new ActiveInfFragment_MembersInjector(presenterProvider, emptyListViewProvider);
  }

  @Override
  public void injectMembers(ActiveInfFragment instance) {
    // A null target is rejected with a NullPointerException before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
    // The empty-state view comes from injection, not from the layout; the fragment inserts it into
    // the list as a header whenever there are no rows.
    instance.mEmptyListView = emptyListViewProvider.get();
  }

  private final Provider<MsgListPresenter> presenterProvider;

  private final Provider<EmptyListView> emptyListViewProvider;
}

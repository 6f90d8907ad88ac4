/*
 * Fills a LockFansRankListFragment's presenter, adapter and emptyView fields from three Providers
 * that are stored at construction. The static create factory only wraps the constructor. Each
 * injectMembers call asks every provider for a value again. Whether the fragment gets a shared or
 * a fresh object therefore depends on each provider's own binding.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.adapter.promotionTool.lockFans.LockFansRanklistAdapter;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRankPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

public final class LockFansRankListFragment_MembersInjector
    implements MembersInjector<LockFansRankListFragment> {
  private final Provider<LockFansRankPresenter> presenterProvider;

  private final Provider<LockFansRanklistAdapter> adapterProvider;

  private final Provider<EmptyListView> emptyViewProvider;

  public LockFansRankListFragment_MembersInjector(
      Provider<LockFansRankPresenter> presenterProvider,
      Provider<LockFansRanklistAdapter> adapterProvider,
      Provider<EmptyListView> emptyViewProvider) {
    // These asserts reject a null provider only when assertions are enabled at run time; otherwise
    // a null provider shows up later as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewProvider != null;
    this.emptyViewProvider = emptyViewProvider;
  }

  public static MembersInjector<LockFansRankListFragment> create(
      Provider<LockFansRankPresenter> presenterProvider,
      Provider<LockFansRanklistAdapter> adapterProvider,
      Provider<EmptyListView> emptyViewProvider) {
    return new LockFansRankListFragment_MembersInjector(
        presenterProvider, adapterProvider, emptyViewProvider);
  }

  @Override
  public void injectMembers(LockFansRankListFragment instance) {
    // A null fragment is rejected before any provider is queried, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.emptyView = emptyViewProvider.get();
  }
}

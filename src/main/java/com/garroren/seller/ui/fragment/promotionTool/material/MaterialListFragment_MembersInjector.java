/*
 * Supplies a MaterialListFragment with its presenter and its empty-list view, each taken from its
 * own Provider stored at construction. Callers obtain an instance through create and then call
 * injectMembers for each fragment. Both providers are queried on every call, so a fragment gets
 * whatever instances their scopes hand out.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter.material.MaterialListPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

import javax.inject.Provider;

public final class MaterialListFragment_MembersInjector implements MembersInjector<MaterialListFragment> {
  private final Provider<MaterialListPresenter> presenterProvider;

  private final Provider<EmptyListView> emptyListViewProvider;

  public MaterialListFragment_MembersInjector(Provider<MaterialListPresenter> presenterProvider, Provider<EmptyListView> emptyListViewProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert emptyListViewProvider != null;
    this.emptyListViewProvider = emptyListViewProvider;
  }

  public static MembersInjector<MaterialListFragment> create(Provider<MaterialListPresenter> presenterProvider, Provider<EmptyListView> emptyListViewProvider) {
    return new MaterialListFragment_MembersInjector(presenterProvider, emptyListViewProvider);
  }

  @Override
  public void injectMembers(MaterialListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The empty view is assigned after the presenter; both are plain field assignments, so a
    // second call replaces the earlier values.
    instance.emptyView = emptyListViewProvider.get();
  }
}

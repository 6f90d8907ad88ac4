/*
 * Fills an AwardFragment's presenter, adapter and emptyView fields from three Dagger providers.
 * create builds the injector once, and each injectMembers call pulls a fresh value from every
 * provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.garroren.seller.ui.fragment.award;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.AwardAdapter;
import com.garroren.seller.ui.mvp.presenter2.AwardListPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

import javax.inject.Provider;

public final class AwardFragmentFactory implements MembersInjector<AwardFragment> {
  private final Provider<AwardListPresenter> presenterProvider;

  private final Provider<AwardAdapter> adapterProvider;

  private final Provider<EmptyListView> emptyViewProvider;

  public AwardFragmentFactory(
      Provider<AwardListPresenter> presenterProvider,
      Provider<AwardAdapter> adapterProvider,
      Provider<EmptyListView> emptyViewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewProvider != null;
    this.emptyViewProvider = emptyViewProvider;
  }

  public static MembersInjector<AwardFragment> create(
          Provider<AwardListPresenter> presenterProvider,
          Provider<AwardAdapter> adapterProvider,
          Provider<EmptyListView> emptyViewProvider) {
    return new AwardFragmentFactory(presenterProvider, adapterProvider, emptyViewProvider);
  }

  @Override
  public void injectMembers(AwardFragment instance) {
    // A null fragment fails here with an explicit message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.emptyView = emptyViewProvider.get();
  }
}

/*
 * Dependency-injection factory for VirtualOrderPresenter. It keeps the member injector and
 * providers for the fragment and SellerApi, and each get() call builds a new presenter and runs
 * members injection on it before returning. This matters because each presenter holds its own
 * selection and paging state, so separate get() calls never share a selection.
 */
package com.garroren.seller.ui.mvp.order;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class VirtualOrderPresenterFactory implements Factory<VirtualOrderPresenter> {
  private final MembersInjector<VirtualOrderPresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> modelProvider;

  public VirtualOrderPresenterFactory(
      MembersInjector<VirtualOrderPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    // The assertions guard against null only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public VirtualOrderPresenter get() {
    // A new presenter per call means its selectedRows list and page counter start empty and at
    // zero.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VirtualOrderPresenter(
            fragmentProvider.get(), modelProvider.get()));
  }

  public static Factory<VirtualOrderPresenter> create(
      MembersInjector<VirtualOrderPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    return new VirtualOrderPresenterFactory(membersInjector, fragmentProvider, modelProvider);
  }
}

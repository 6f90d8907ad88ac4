/*
 * Creates CommentModel presenters for Dagger: every get or newInstance call constructs a fresh
 * CommentModel, so its page counter starts at zero and its stored ids start null each time, and
 * then applies the members injector.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class CommentModelFactory implements Factory {
  private final MembersInjector<CommentModel> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> apiServiceProvider;

  @Override
  public Object get() {
    return newInstance();
  }
  
  /**
   * Each dependency is kept as a Provider rather than a value, so the fragment and API are fetched
   * again on every newInstance call.
   */
  public CommentModelFactory(MembersInjector<CommentModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public CommentModel newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CommentModel(fragmentProvider.get(), apiServiceProvider.get()));
  }

  public static Factory<CommentModel> create(MembersInjector<CommentModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {
    return new CommentModelFactory(membersInjector, fragmentProvider, apiServiceProvider);
  }
}

package com.garroren.seller.ui.adapter.goods;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new CommentAdapter from the provided Context and hands it to membersInjector.
 */
public final class CommentAdapterFactory implements Factory<CommentAdapter> {
  private final MembersInjector<CommentAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public CommentAdapterFactory(MembersInjector<CommentAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new CommentAdapter(contextProvider.get()));
  }

  public static Factory<CommentAdapter> create(MembersInjector<CommentAdapter> membersInjector, Provider<Context> contextProvider) {
    return new CommentAdapterFactory(membersInjector, contextProvider);
  }
}

/*
 * Provides CommentPresenter to the dependency graph, creating a new one on every get() from the
 * provider's current CommentModel and completing it with member injection.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.CommentModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds CommentPresenter from a CommentModel provider, then runs member injection on it.
 */
public final class CommentPresenter_Factory
    implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> membersInjector;
  /**
   * The provider, not a model instance, is stored, so a provider that returns new models gives
   * each presenter its own.
   */
  private final Provider<CommentModel> moduleProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<CommentModel> moduleProvider) {
    // Argument checks that exist only when the JVM runs with assertions on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public CommentPresenter get() {
    return createPresenter();
  }

  public CommentPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new CommentPresenter(moduleProvider.get()));
  }

  /**
   * Static creator returning the Factory interface type.
   */
  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<CommentModel> moduleProvider) {
    return new CommentPresenter_Factory(membersInjector, moduleProvider);
  }
}

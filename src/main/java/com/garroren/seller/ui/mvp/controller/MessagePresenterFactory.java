/*
 * Dagger factory for MessagePresenter; it can call the package-private constructor because it sits
 * in the same package, and each get builds and injects a new instance.
 */
package com.garroren.seller.ui.mvp.controller;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garroren.seller.ui.mvp.presenter.MsgCenterPresenter;

/**
 * Builds a MessagePresenter around the MsgCenterPresenter from modelProvider and returns what
 * MembersInjectors.injectMembers gives back for it.
 */
public final class MessagePresenterFactory implements Factory {
  private final dagger.MembersInjector<MessagePresenter> messagePresenterMembersInjector;
  private final javax.inject.Provider<MsgCenterPresenter> modelProvider;

  public MessagePresenterFactory(
      dagger.MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      javax.inject.Provider<MsgCenterPresenter> modelProvider) {
    // Checked only with assertions enabled; without them a null injector or provider is kept and
    // nothing fails here.
    assert messagePresenterMembersInjector != null;
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public MessagePresenter createPresenter() {
    // Member injection runs after construction, so any fields it fills are not yet set while the
    // MessagePresenter constructor runs.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector,
        new MessagePresenter(modelProvider.get()));
  }

  /**
   * Static entry point returning a new factory typed as Factory of MessagePresenter.
   */
  public static Factory<MessagePresenter> create(
      dagger.MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      javax.inject.Provider<MsgCenterPresenter> modelProvider) {
    return new MessagePresenterFactory(messagePresenterMembersInjector, modelProvider);
  }
}

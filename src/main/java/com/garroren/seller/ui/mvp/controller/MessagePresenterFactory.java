package com.garroren.seller.ui.mvp.controller;

import b.a.b_2;
import b.a.c_2;

import com.garroren.seller.ui.mvp.presenter.MsgCenterPresenter;

/**
 * Builds a MessagePresenter around the MsgCenterPresenter from modelProvider and returns what
 * c_2.a gives back for it.
 */
public final class MessagePresenterFactory implements b_2 {
  private final b.a.a_2<MessagePresenter> messagePresenterMembersInjector;
  private final javax.a.a_2<MsgCenterPresenter> modelProvider;

  public MessagePresenterFactory(
      b.a.a_2<MessagePresenter> messagePresenterMembersInjector,
      javax.a.a_2<MsgCenterPresenter> modelProvider) {
    // Both dependencies are required; these asserts only run when Java assertions are enabled.
    assert messagePresenterMembersInjector != null;
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * A new presenter is constructed on every call; nothing is cached here.
   */
  public MessagePresenter createPresenter() {
    return c_2.a(
        messagePresenterMembersInjector,
        new MessagePresenter(modelProvider.b()));
  }

  public static b_2<MessagePresenter> create(
      b.a.a_2<MessagePresenter> messagePresenterMembersInjector,
      javax.a.a_2<MsgCenterPresenter> modelProvider) {
    return new MessagePresenterFactory(messagePresenterMembersInjector, modelProvider);
  }
}

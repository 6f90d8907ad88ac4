package com.garroren.seller.ui.mvp.presentation.order;

import b.a.b_2;
import b.a.c_2;

import com.garroren.seller.ui.mvp.order.VirtualOrderPresenter;

/**
 * Builds a VirtualPresenter around the VirtualOrderPresenter from modelProvider and returns what
 * c_2.a gives back for it.
 */
public final class VirtualPresenterFactory implements b_2 {
  private final b.a.a_2<VirtualPresenter> virtualPresenterMembersInjector;
  private final javax.a.a_2<VirtualOrderPresenter> modelProvider;

  public VirtualPresenterFactory(
      b.a.a_2<VirtualPresenter> virtualPresenterMembersInjector,
      javax.a.a_2<VirtualOrderPresenter> modelProvider) {
    // Both dependencies are required; these asserts only run when Java assertions are enabled.
    assert virtualPresenterMembersInjector != null;
    this.virtualPresenterMembersInjector = virtualPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * A new presenter is constructed on every call, so cached list results are never shared.
   */
  public VirtualPresenter createPresenter() {
    return c_2.a(
        virtualPresenterMembersInjector,
        new VirtualPresenter(modelProvider.b()));
  }

  public static b_2<VirtualPresenter> create(
      b.a.a_2<VirtualPresenter> virtualPresenterMembersInjector,
      javax.a.a_2<VirtualOrderPresenter> modelProvider) {
    return new VirtualPresenterFactory(virtualPresenterMembersInjector, modelProvider);
  }
}

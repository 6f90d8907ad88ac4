/*
 * Provides SendCodePresenter instances to Dagger. Each get() takes a SetPasswordPresenter from the
 * model provider, constructs the presenter, and applies member injection.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import com.garroren.seller.ui.mvp.login2.SetPasswordPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SendCodePresenterFactory implements Factory<SendCodePresenter> {
  private final MembersInjector<SendCodePresenter> membersInjector;

  private final Provider<SetPasswordPresenter> modelProvider;

  public SendCodePresenterFactory(
      MembersInjector<SendCodePresenter> membersInjector,
      Provider<SetPasswordPresenter> modelProvider) {
    // These checks only fire when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendCodePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SendCodePresenter(modelProvider.get()));
  }

  /**
   * Exposes the factory as the Factory interface, so callers need not reference this concrete
   * class.
   */
  public static Factory<SendCodePresenter> create(
      MembersInjector<SendCodePresenter> membersInjector,
      Provider<SetPasswordPresenter> modelProvider) {
    return new SendCodePresenterFactory(membersInjector, modelProvider);
  }
}

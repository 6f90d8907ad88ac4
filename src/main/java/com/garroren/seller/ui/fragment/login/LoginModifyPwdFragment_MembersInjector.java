/*
 * Holds a SendCodePresenter provider and writes one presenter from it into a
 * LoginModifyPwdFragment's presenter field when injectMembers is called, which must happen before
 * the fragment uses the field.
 */
package com.garroren.seller.ui.fragment.login;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.account.login.SendCodePresenter;
import javax.inject.Provider;

public final class LoginModifyPwdFragment_MembersInjector
    implements MembersInjector<LoginModifyPwdFragment> {
  private final Provider<SendCodePresenter> presenterProvider;

  public LoginModifyPwdFragment_MembersInjector(
      Provider<SendCodePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned under the MembersInjector
   * interface.
   */
  public static MembersInjector<LoginModifyPwdFragment> create(
      Provider<SendCodePresenter> presenterProvider) {
    return new LoginModifyPwdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginModifyPwdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Supplies a CertifiFragment with both dependencies its initView uses, a CityAreaPresenter and a
 * CertificateAdapter, each pulled from its own stored Provider on every injectMembers call.
 */
package com.garroren.seller.ui.fragment.certifi;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.CertificateAdapter;
import com.garroren.seller.ui.mvp.presenter2.CityAreaPresenter;

import javax.inject.Provider;

public final class CertifiFragment_MembersInjector
    implements MembersInjector<CertifiFragment> {
  private final Provider<CityAreaPresenter> presenterProvider;

  private final Provider<CertificateAdapter> adapterProvider;

  public CertifiFragment_MembersInjector(
      Provider<CityAreaPresenter> presenterProvider,
      Provider<CertificateAdapter> adapterProvider) {
    // Both providers are checked only with assertions enabled. Otherwise a null one fails on the
    // first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CertifiFragment> create(
      Provider<CityAreaPresenter> presenterProvider,
      Provider<CertificateAdapter> adapterProvider) {
    return new CertifiFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CertifiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in field order. Both fields must be non-private and in this package for these
    // writes to compile.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}

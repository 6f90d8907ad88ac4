/*
 * Fills two fields of an InvestBizFragment, its presenter and its list adapter, from two stored
 * Providers. Both providers are checked by assert and kept at construction. Each injectMembers
 * call takes one value from each provider and writes it straight into the fragment, so both fields
 * have to stay reachable from this package.
 */
package com.garroren.seller.ui.fragment.investbiz;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.invest.InvestBizAdapter;
import com.garroren.seller.ui.mvp.presenter2.InvestMentPresent;

import javax.inject.Provider;

public final class InvestBizFragment_MembersInjector implements MembersInjector<InvestBizFragment> {
  private final Provider<InvestMentPresent> presenterProvider;

  private final Provider<InvestBizAdapter> adapterProvider;

  public InvestBizFragment_MembersInjector(Provider<InvestMentPresent> presenterProvider, Provider<InvestBizAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InvestBizFragment> create(Provider<InvestMentPresent> presenterProvider, Provider<InvestBizAdapter> adapterProvider) {
    return new InvestBizFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InvestBizFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned first and the adapter second. Neither value depends on the other,
    // and both must be set before initView uses them.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}

/*
 * Fills the presenter and adapter fields of a PromotionToolFragment from the two providers it
 * holds. Each call to injectMembers asks each provider again, so any reuse of instances depends on
 * the providers.
 */
package com.garroren.seller.ui.fragment.promotionTool;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.promotionTool.PromotionToolIndexAdapter;
import com.garroren.seller.ui.mvp.presenter.promotion.PromotionToolPresenter;

import javax.inject.Provider;

public final class PromotionToolFragment_MembersInjector implements MembersInjector<PromotionToolFragment> {
  private final Provider<PromotionToolPresenter> presenterProvider;
  private final Provider<PromotionToolIndexAdapter> adapterProvider;

  public PromotionToolFragment_MembersInjector(Provider<PromotionToolPresenter> presenterProvider, Provider<PromotionToolIndexAdapter> adapterProvider) {

    // These checks run only when Java assertions are enabled. Otherwise, null providers are kept
    // and fail later on get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PromotionToolFragment> create(Provider<PromotionToolPresenter> presenterProvider, Provider<PromotionToolIndexAdapter> adapterProvider) {
    return new PromotionToolFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PromotionToolFragment instance) {
    // Injecting into null fails at once with an explicit message, rather than failing later on a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}

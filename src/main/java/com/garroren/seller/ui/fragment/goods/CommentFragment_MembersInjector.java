/*
 * Fills a CommentFragment's presenter, adapter and list header fields from three providers stored
 * at construction, and create only forwards them to the constructor. A null fragment is rejected
 * before any field is written. Each call gets new values from every provider, within that
 * provider's scoping.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.adapter.goods.CommentAdapter;
import com.garroren.seller.ui.mvp.presenter2.CommentPresenter;
import com.garroren.seller.widget.recycle_head.CommentListHeadView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentPresenter> presenterProvider;

  private final Provider<CommentAdapter> commentAdapterProvider;

  private final Provider<CommentListHeadView> headViewProvider;

  public CommentFragment_MembersInjector(Provider<CommentPresenter> presenterProvider, Provider<CommentAdapter> commentAdapterProvider, Provider<CommentListHeadView> headViewProvider) {  
    // These asserts run only when assertions are enabled, so a null provider can otherwise go
    // unnoticed until injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commentAdapterProvider != null;
    this.commentAdapterProvider = commentAdapterProvider;
    assert headViewProvider != null;
    this.headViewProvider = headViewProvider;
  }

  public static MembersInjector<CommentFragment> create(Provider<CommentPresenter> presenterProvider, Provider<CommentAdapter> commentAdapterProvider, Provider<CommentListHeadView> headViewProvider) {  
      return new CommentFragment_MembersInjector(presenterProvider, commentAdapterProvider, headViewProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are set independently, and nothing here links the adapter and the header
    // view to each other.
    instance.mPresent = presenterProvider.get();
    instance.mAdapter = commentAdapterProvider.get();
    instance.mListHeadView = headViewProvider.get();
  }

}

/*
 * Dagger factory for the comment list header: each get() builds a new view from the provided
 * Context and then runs members injection on it before returning it.
 */
package com.garroren.seller.widget.recycle_head;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListHeadView_Factory implements Factory<CommentListHeadView> {
    private final MembersInjector<CommentListHeadView> membersInjector;
    private final Provider<Context> contextProvider;

    @Override
    public CommentListHeadView get() {
        return createInstance();
    }

    public CommentListHeadView_Factory(MembersInjector<CommentListHeadView> membersInjector, Provider<Context> contextProvider) {
        // These asserts are checked only when assertions are enabled at runtime; otherwise a null
        // passes silently.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new instance on every call with no caching, and the injection runs after the
     * constructor has already inflated and bound the views.
     */
    public CommentListHeadView createInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new CommentListHeadView(contextProvider.get()));
    }

    public static Factory<CommentListHeadView> create(
            MembersInjector<CommentListHeadView> membersInjector, Provider<Context> contextProvider) {
        return new CommentListHeadView_Factory(membersInjector, contextProvider);
    }
}

/*
 * An enum singleton acting as a Dagger factory; get() builds a new BackgroundExecutor, and so a
 * new thread pool, on every call.
 */
package com.garroren.seller.executor;

public enum  ExecutorProvider implements dagger.internal.Factory<BackgroundExecutor> {

    INSTANCE;

    @Override
    public BackgroundExecutor get() {
        return createExecutor();
    }

    public BackgroundExecutor createExecutor() {
        return new BackgroundExecutor();
    }

    public static dagger.internal.Factory<BackgroundExecutor> getInstance() {
        return INSTANCE;
    }
}

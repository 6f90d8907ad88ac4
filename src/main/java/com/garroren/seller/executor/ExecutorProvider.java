package com.garroren.seller.executor;

public enum  ExecutorProvider implements b.a.b_2<BackgroundExecutor> {

    INSTANCE;

    @Override
    public BackgroundExecutor b() {
        // Each call builds a new BackgroundExecutor, so callers never share one pool through this
        // method.
        return createExecutor();
    }

    public BackgroundExecutor createExecutor() {
        return new BackgroundExecutor();
    }

    public static b.a.b_2<BackgroundExecutor> getInstance() {
        return INSTANCE;
    }
}

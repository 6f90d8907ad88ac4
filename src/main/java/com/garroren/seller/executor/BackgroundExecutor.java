/*
 * Wraps a ThreadPoolExecutor behind the plain Executor interface, so work is submitted without
 * exposing the pool. The constructor is package-private, so instances are made only inside this
 * package.
 */
package com.garroren.seller.executor;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class BackgroundExecutor implements Executor {

    private final static TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    private final ThreadPoolExecutor executor;

    /*package*/ BackgroundExecutor() {
        // 创建一个corePoolSize=3，maxPoolSize=5，keepAliveTime=10s的线程池。
        // 队列无界，超出3个核心线程的任务会放入队列中等待。
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // With an unbounded queue the pool never grows past its three core threads, because
        // ThreadPoolExecutor adds threads above the core count only when the queue refuses a task.
        executor = new ThreadPoolExecutor(3, 5, 10, keepAliveUnit, queue, new NamedThreadFactory());
    }

    @Override
    public void execute(@NonNull Runnable r) {
        executor.execute(r);
    }

    private static class NamedThreadFactory implements ThreadFactory {

        private AtomicInteger threadCount = new AtomicInteger();

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // Numbers start at 0 for each factory, so threads are named android_0, android_1 and
            // so on.
            int num = threadCount.getAndIncrement();
            return new Thread(runnable, "android_" + num);
        }
    }
}

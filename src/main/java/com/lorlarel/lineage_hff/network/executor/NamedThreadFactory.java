package com.lorlarel.lineage_hff.network.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that names its threads after the pool.
 */
final class NamedThreadFactory implements ThreadFactory {

    /**
     * Thread group for this pool.
     */
    private final ThreadGroup group;

    /**
     * Number given to the next thread.
     */
    private final AtomicInteger counter;

    /**
     * Pool name
     */
    private final String poolName;

    /**
     * Thread priority
     */
    private final int priority;

    /**
     * Constructor for NamedThreadFactory
     *
     * @param name pool name
     */
    public NamedThreadFactory(String name) {
        // The counter starts at 1, so threads are named "<pool>-1", "<pool>-2" and so on.
        super();
        counter = new AtomicInteger(1);
        priority = Thread.NORM_PRIORITY;
        poolName = name;
        // Each factory makes its own ThreadGroup named after the pool.
        group = new ThreadGroup(poolName);
    }

    /**
     * Create new thread
     *
     * @return Thread
     */
    @Override
    public final Thread newThread(Runnable run) {
        // getAndIncrement makes numbering unique when threads are created concurrently.
        Thread thread = new Thread(group, run);
        thread.setName(new StringBuilder(String.valueOf(poolName))
                .append("-")
                .append(counter.getAndIncrement()).toString());

        thread.setPriority(priority);

        return thread;
    }
}

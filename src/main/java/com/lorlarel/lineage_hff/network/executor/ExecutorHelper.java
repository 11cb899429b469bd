package com.lorlarel.lineage_hff.network.executor;

import com.lorlarel.lineage_hff.GameSettings;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHelper {

	/**
	 * Used for multithread management.
	 */
	private static ThreadPoolExecutor pool = null;

	/**
	 * Executes Runnable in the client thread pool
	 */
	public final static void execute(Runnable r) {
		// Throws NullPointerException if initPool has not run yet.
		pool.execute(r);
	}

	/**
	 * Initialise client thread pool
	 * 
	 * @return false if the pool already exists
	 */
	public final static synchronized boolean initPool() {
		if (pool != null)
			return false;

		// Core size is GameSettings.configVersion and the maximum is two more; because the queue
		// is unbounded, threads beyond the core count are never started.
		pool = new ThreadPoolExecutor
				(GameSettings.configVersion, GameSettings.configVersion + 2, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
						new NamedThreadFactory("L2Client Executor pool"));
		// Core threads start now rather than on the first task.
		pool.prestartAllCoreThreads();
		return true;
	}

}

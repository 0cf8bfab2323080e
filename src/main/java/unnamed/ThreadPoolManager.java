/*
 * Process-wide fixed thread pool, created with three threads when the class loads; resizing
 * rebuilds the pool, waiting on the old one before replacing it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private static ThreadPoolManager INSTANCE = new ThreadPoolManager(3);
    private ExecutorService executor;
    private int poolSize = 3;

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * The first rebuild finds no executor, so it creates the pool without waiting.
     */
    private ThreadPoolManager(int poolSize) {
        setPoolSize(poolSize);
    }

    public void setPoolSize(int poolSize) {
        this.poolSize = poolSize;
        rebuild();
    }

    /**
     * Waits up to the timeout, then shuts the executor down; tasks already submitted may still run
     * after that.
     */
    public void awaitShutdown(long timeoutMillis) {
        if (this.executor != null && !this.executor.isShutdown()) {
            try {
                this.executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            this.executor.shutdown();
        }
    }

    public void execute(Runnable command) {
        executor.execute(command);
    }

    /**
     * Tasks submitted after the swap go to the new pool.
     */
    public void rebuild() {
        awaitShutdown(1000L);
        executor = Executors.newFixedThreadPool(poolSize);
    }
}

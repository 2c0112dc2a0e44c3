/*
 * Keeps a registry of scheduled thread pools and, once the class loads, runs a background task
 * that periodically purges each one of cancelled work and drops any that have shut down. Two
 * system properties set it up: rx2.purge-enabled switches it on, defaulting to true, and
 * rx2.purge-period-seconds sets the interval, defaulting to 1. createScheduledExecutor builds
 * single-thread pools and adds them to the registry only while purging is enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.schedulers.RxThreadFactory;

public final class SchedulerPurge {
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    /**
     * Used as a concurrent set: each key maps to itself, and only the keys are read.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> registry = new ConcurrentHashMap<>();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    public static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterating over a copy of the keys lets shut-down pools be removed from the map
            // during the loop.
            for (ScheduledThreadPoolExecutor e : new ArrayList<>(registry.keySet())) {
                if (e.isShutdown()) {
                    registry.remove(e);
                } else {
                    e.purge();
                }
            }
        }
    }

    static {
        Properties activeOption = System.getProperties();
        boolean enabled;
        if (activeOption.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.parseBoolean(activeOption.getProperty("rx2.purge-enabled"));
        } else {
            enabled = true;
        }
        int period;
        if (enabled && activeOption.containsKey("rx2.purge-period-seconds")) {
            try {
                period = Integer.parseInt(activeOption.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException ignored) {
                // A value that is not an integer falls back to 1 second; the property is read only
                // when purging is enabled.
                period = 1;
            }
        } else {
            period = 1;
        }
        purgeEnabled = enabled;
        purgePeriodSeconds = period;
        if (enabled) {
            while (true) {
                ScheduledExecutorService current = purgeExecutor.get();
                if (current != null) {
                    break;
                }
                ScheduledExecutorService n = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                if (purgeExecutor.compareAndSet(current, n)) {
                    PurgeTask task = new PurgeTask();
                    long delay = purgePeriodSeconds;
                    // The first run waits one full period too; a period of 0 or less makes
                    // scheduleAtFixedRate throw IllegalArgumentException while the class
                    // initializes.
                    n.scheduleAtFixedRate(task, delay, delay, TimeUnit.SECONDS);
                    break;
                }
                // another thread installed an executor first
                n.shutdownNow();
            }
        }
    }

    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory factory) {
        ScheduledExecutorService n = Executors.newScheduledThreadPool(1, factory);
        if (purgeEnabled) {
            // Only ScheduledThreadPoolExecutor offers purge, so other implementations are returned
            // without being registered.
            if (n instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) n;
                registry.put(executor, n);
            }
        }
        return n;
    }

}

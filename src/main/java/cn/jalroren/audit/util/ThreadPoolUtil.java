/*
 * One fixed pool of 5 threads and one scheduler of 2 threads, each created at class load and
 * shared by every caller. Their threads come from the default factory, are not daemons and keep
 * the JVM alive; nothing here shuts them down.
 */
package cn.jalroren.audit.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 订阅消息推送、补偿推送共用的线程池
 */
public class ThreadPoolUtil {

    private static final ExecutorService executor = Executors.newFixedThreadPool(5);

    private static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);

    public static ExecutorService getInstance() {
        return executor;
    }

    public static ScheduledExecutorService getScheduler() {
        return scheduler;
    }
}

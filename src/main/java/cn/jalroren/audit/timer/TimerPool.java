/*
 * Starts the audit rule timers first, then the logger thread pool.
 */
package cn.jalroren.audit.timer;

import cn.jalroren.audit.logger.LoggerThreadPool;

public class TimerPool {

    public static void start() {
        AuditTimerPool.start();
        LoggerThreadPool.start();
    }
}

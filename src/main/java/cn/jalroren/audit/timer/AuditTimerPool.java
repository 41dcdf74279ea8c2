/*
 * Schedules two repeating jobs on a new pool of five threads: a rule reload and a refresh of the
 * intercept list.
 */
package cn.jalroren.audit.timer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AuditTimerPool {
    public static void start() {
        // 定时同步规则
        ScheduledExecutorService timePool = Executors.newScheduledThreadPool(5);
        // Each delay runs from the end of one run to the start of the next, so a slow sync pushes
        // later runs back; 7200 s is two hours and 600 s is ten minutes.
        timePool.scheduleWithFixedDelay(new AuditRuleThread(), 7200, 7200, TimeUnit.SECONDS);

        timePool.scheduleWithFixedDelay(new AuditTxThread(), 600, 600, TimeUnit.SECONDS);
    }
}

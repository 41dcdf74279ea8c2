/*
 * Starts the background threads that drive LoggerService. start runs five looping push workers,
 * one looping log-file writer and a scheduled moveFile. startCompensationPush runs one loop that
 * feeds delayed chain messages to messageDelayPush and one that writes failed ones to disk. Each
 * loop calls the service only when its queue is non-empty and otherwise sleeps, so work arriving
 * during a sleep waits up to that sleep's length.
 */
package cn.jalroren.audit.logger;

import cn.jalroren.audit.util.LoggerUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 上传日志的线程池，将上传日志和将日志记录在文件中分开
 */
public class LoggerThreadPool {


    /**
     * Each call builds new pools and loops, so a second call doubles the workers on the same
     * queues.
     */
    public static void start() {
        LoggerService loggerService = LoggerService.getInstance();

        ExecutorService executor = Executors.newFixedThreadPool(5,new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "audit-log-push-pool-");
            }
        });

        // Five identical tasks occupy the five threads; drainTo hands each logQueue entry to only
        // one of them.
        for (int i = 0; i < 5; i++) {
            executor.execute(() -> {
                while (true) {
                    if (!loggerService.getLogQueue().isEmpty()) {
                        loggerService.push();
                    } else {
                        try {
                            // Waits 10 s when idle; an interrupt is only logged and the loop goes
                            // on.
                            Thread.sleep(10000);
                        } catch (InterruptedException e) {
                            LoggerUtil.getLogger().severe("推送日志发生异常: " + e.getMessage());
                        }
                    }
                }
            });
        }

        // 写入文件
        ExecutorService fileExecutor = Executors.newFixedThreadPool(2,new ThreadFactory(){

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "audit-log-file-pool-%d");
            }
        });
        // Only one task is submitted here, so log lines are appended by a single thread in queue
        // order.
        fileExecutor.execute(() -> {
            while (true) {
                if (loggerService.getLogFileQueue().size() > 0) {
                    loggerService.writeFile();
                } else {
                    try {
                        // 300000 ms is 5 minutes between checks; once a line is found, writeFile
                        // repeats without sleeping until the queue is empty.
                        Thread.sleep(300000);
                    } catch (InterruptedException e) {
                        LoggerUtil.getLogger().severe("将日志写入文件发生异常: " + e.getMessage());
                    }
                }
            }
        });

        ScheduledExecutorService logZipTimePool = Executors.newScheduledThreadPool(2);
        // First run 60 s after start, then 3000 s (50 minutes) after each run finishes.
        logZipTimePool.scheduleWithFixedDelay(loggerService::moveFile, 60, 3000, TimeUnit.SECONDS);
    }

    /**
     * 补偿推送线程池
     */
    public static void startCompensationPush() {
        LoggerUtil.getLogger().info("The compensation push function for on chain results has been enabled");
        LoggerService loggerService = LoggerService.getInstance();
        ExecutorService chainMessageTimePool = Executors.newFixedThreadPool(3,new ThreadFactory(){

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "delay-chain-message-pool-%d");
            }
        });
        chainMessageTimePool.execute(() -> {
            while (true) {
                if (!loggerService.getMessageQueue().isEmpty()) {
                    // Each pass drains up to 300 messages into one scheduled batch, so a long
                    // queue becomes several batches, each waiting its own hour.
                    loggerService.messageDelayPush();
                } else {
                    try {
                        Thread.sleep(10000);
                    } catch (InterruptedException ignore) {
                    }
                }
            }
        });
        ExecutorService messageFileTimePool = Executors.newFixedThreadPool(2,new ThreadFactory(){
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "chain-file-message-pool-%d");
            }
        });
        messageFileTimePool.execute(() -> {

            while (true) {
                if (!loggerService.getMessageFileQueue().isEmpty()) {
                    loggerService.writeMessageFile();
                } else {
                    try {
                        // 1200000 ms is 20 minutes between checks while no failed message is
                        // waiting.
                        Thread.sleep(1200000);
                    } catch (InterruptedException ignore) {
                    }
                }
            }
        });
    }

}

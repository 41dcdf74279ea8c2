/*
 * Default subscription hooks for chain consumers: every chain may subscribe, setting a height
 * always succeeds, and no stored height exists (-1).
 */
package cn.jalroren.audit.maker.chain;

import cn.jalroren.audit.logger.LoggerThreadPool;

public class BaseConsumerHandler {

    private boolean enableCompPush = false;
    public boolean validCanSubscribe(String chainId, long blockHeight) {
        return true;
    }

    public boolean setSubscribeBlockHeight(String chainId, long blockHeight) {
        return true;
    }

    public long getSubscribeBlockHeight(String chainId) {
        return -1L;
    }

    public boolean isEnableCompPush() {
        return enableCompPush;
    }

    /**
     * Starts compensation push only on the first call per instance.
     */
    public void enableCompPush() {
        if (!enableCompPush) {
            enableCompPush = true;
            LoggerThreadPool.startCompensationPush();
        }
    }
}

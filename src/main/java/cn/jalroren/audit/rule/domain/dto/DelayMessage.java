/*
 * Pairs a ChainMessage with a delay value. Both are fixed at construction and can only be read
 * through the getters.
 */
package cn.jalroren.audit.rule.domain.dto;

import cn.jalroren.audit.domain.ChainMessage;

public class DelayMessage {

    private final ChainMessage chainMessage;
    private final long delay;

    public DelayMessage(ChainMessage chainMessage, long delay) {
        this.chainMessage = chainMessage;
        this.delay = delay;
    }

    public ChainMessage getChainMessage() {
        return chainMessage;
    }

    public long getDelay() {
        return delay;
    }

}

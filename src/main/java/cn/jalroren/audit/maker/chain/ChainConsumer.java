/*
 * Abstract consumer for subscribed chain transaction messages; subclasses turn each message into a
 * MessageBean and inherit the subscription defaults.
 */
package cn.jalroren.audit.maker.chain;

import cn.jalroren.audit.domain.ChainMessage;
import cn.jalroren.audit.domain.MessageBean;

public abstract class ChainConsumer extends BaseConsumerHandler{

    /**
     * 获取订阅后的区块链交易消息
     * @param chainMessage 区块链交易消息
     */
    public abstract MessageBean onMessage(ChainMessage chainMessage);
}

/*
 * Mutable bean for one transaction that the SDK reads from a chain; the example's ChainConsumer
 * receives it and prints getTxId() and getMessage(). No setter checks its input, so each object
 * field stays null until set. code starts at 0, which is neither the success nor the failure
 * value, so a bean whose code was never set can be told apart.
 */
package cn.jalroren.audit.domain;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

/**
 * One transaction read from the chain: code 1 when it succeeded on chain, -1 when it failed.
 */
public class ChainMessage {

    private String txId;

    /**
     * 合约返回的结果或消息
     */
    private String chainMessage;

    private int code;

    private String message;

    private Date createTime;

    /**
     * The chain's own details of the transaction, kept as parsed JSON rather than mapped to
     * fields.
     */
    private JSONObject chain;

    /**
     * 申报的业务数据
     */
    private String biz;

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getChainMessage() {
        return chainMessage;
    }

    public void setChainMessage(String chainMessage) {
        this.chainMessage = chainMessage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public JSONObject getChain() {
        return chain;
    }

    public void setChain(JSONObject chain) {
        this.chain = chain;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }
}

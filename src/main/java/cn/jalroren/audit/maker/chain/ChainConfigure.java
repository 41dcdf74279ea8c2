/*
 * Holds the settings for one chain connection: chain, organisation and user identifiers,
 * certificate and key material as inline text or path fields, node endpoints, and RPC and pool
 * options. DataAuditConfigure.getChainConfigList returns these objects. In remote mode they come
 * from the audit rule with their inline credentials replaced by decrypted values; in local mode
 * they come from the SDK YAML config. Apart from addNode, the members are plain getters and
 * setters with no checks.
 */
package cn.jalroren.audit.maker.chain;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.garmerio.sdk.config.ConnPoolConfig;

public class ChainConfigure {
    /**
     * In local mode it is matched case-insensitively against the rule's entries to decide whether
     * this chain is authorised.
     */
    private String chainId;
    private String orgId;
    /**
     * orgCrt, userTlsKey, userTlsCrt, userSignKey and userSignCrt are the five fields decrypted in
     * place in remote mode.
     */
    private String orgCrt;
    private String orgCrtPath;
    private String userTlsKey;
    private String userTlsCrt;
    private String userSignKey;
    /**
     * Remote mode rejects an entry whose userSignCrt is empty before decrypting any field.
     */
    private String userSignCrt;
    private String userTlsKeyPath;
    private String userTlsCrtPath;
    private String userSignKeyPath;
    private String userSignCrtPath;
    private String userEncTlsKeyPath;
    private String userEncTlsCrtPath;
    /**
     * getChainConfigList logs a skipped remote entry as chainId:userId.
     */
    private String userId;
    private String guid;

    private boolean chainLogCollect = true; //是否区块链合约日志收集，默认开启

    /**
     * Left at 0 when the config does not set it.
     */
    private int rpcMaxReceiveMessageSize;
    private boolean enableTxResultDispatcher = false; //启动内部rpc回传结果

    private String caConfigPath;
    private boolean enableSoftKey = false;
    /**
     * Null unless set.
     */
    private ConnPoolConfig connPool;

    // 节点
    private List<ChainNode> nodeList;

    // 配置文件路径
    private List<String> chainFileList;

    /**
     * Creates the list on first use and appends without checking for duplicate nodes.
     */
    public void addNode(ChainNode chainNode) {
        if(Objects.isNull(nodeList)) {
            nodeList = new ArrayList<>();
        }
        nodeList.add(chainNode);
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserTlsKey() {
        return userTlsKey;
    }

    public void setUserTlsKey(String userTlsKey) {
        this.userTlsKey = userTlsKey;
    }

    public String getUserTlsCrt() {
        return userTlsCrt;
    }

    public void setUserTlsCrt(String userTlsCrt) {
        this.userTlsCrt = userTlsCrt;
    }

    public String getUserSignKey() {
        return userSignKey;
    }

    public void setUserSignKey(String userSignKey) {
        this.userSignKey = userSignKey;
    }

    public String getUserSignCrt() {
        return userSignCrt;
    }

    public void setUserSignCrt(String userSignCrt) {
        this.userSignCrt = userSignCrt;
    }

    public int getRpcMaxReceiveMessageSize() {
        return rpcMaxReceiveMessageSize;
    }

    public void setRpcMaxReceiveMessageSize(int rpcMaxReceiveMessageSize) {
        this.rpcMaxReceiveMessageSize = rpcMaxReceiveMessageSize;
    }

    public List<ChainNode> getNodeList() {
        return nodeList;
    }

    /**
     * Replaces the whole list; later addNode calls append to the list passed here.
     */
    public void setNodeList(List<ChainNode> nodeList) {
        this.nodeList = nodeList;
    }

    public String getUserTlsKeyPath() {
        return userTlsKeyPath;
    }

    public void setUserTlsKeyPath(String userTlsKeyPath) {
        this.userTlsKeyPath = userTlsKeyPath;
    }

    public String getUserTlsCrtPath() {
        return userTlsCrtPath;
    }

    public void setUserTlsCrtPath(String userTlsCrtPath) {
        this.userTlsCrtPath = userTlsCrtPath;
    }

    public String getUserSignKeyPath() {
        return userSignKeyPath;
    }

    public void setUserSignKeyPath(String userSignKeyPath) {
        this.userSignKeyPath = userSignKeyPath;
    }

    public String getUserSignCrtPath() {
        return userSignCrtPath;
    }

    public void setUserSignCrtPath(String userSignCrtPath) {
        this.userSignCrtPath = userSignCrtPath;
    }

    public String getOrgCrt() {
        return orgCrt;
    }

    public void setOrgCrt(String orgCrt) {
        this.orgCrt = orgCrt;
    }

    public String getOrgCrtPath() {
        return orgCrtPath;
    }

    public void setOrgCrtPath(String orgCrtPath) {
        this.orgCrtPath = orgCrtPath;
    }

    public List<String> getChainFileList() {
        return chainFileList;
    }

    public void setChainFileList(List<String> chainFileList) {
        this.chainFileList = chainFileList;
    }

    public boolean isEnableTxResultDispatcher() {
        return enableTxResultDispatcher;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setEnableTxResultDispatcher(boolean enableTxResultDispatcher) {
        this.enableTxResultDispatcher = enableTxResultDispatcher;
    }

    public String getCaConfigPath() {
        return caConfigPath;
    }

    public void setCaConfigPath(String caConfigPath) {
        this.caConfigPath = caConfigPath;
    }

    public String getUserEncTlsKeyPath() {
        return userEncTlsKeyPath;
    }

    public void setUserEncTlsKeyPath(String userEncTlsKeyPath) {
        this.userEncTlsKeyPath = userEncTlsKeyPath;
    }

    public String getUserEncTlsCrtPath() {
        return userEncTlsCrtPath;
    }

    public void setUserEncTlsCrtPath(String userEncTlsCrtPath) {
        this.userEncTlsCrtPath = userEncTlsCrtPath;
    }

    public boolean isEnableSoftKey() {
        return enableSoftKey;
    }

    public void setEnableSoftKey(boolean enableSoftKey) {
        this.enableSoftKey = enableSoftKey;
    }

    public ConnPoolConfig getConnPool() {
        return connPool;
    }

    public void setConnPool(ConnPoolConfig connPool) {
        this.connPool = connPool;
    }

    public boolean isChainLogCollect() {
        return chainLogCollect;
    }

    public void setChainLogCollect(boolean chainLogCollect) {
        this.chainLogCollect = chainLogCollect;
    }
}

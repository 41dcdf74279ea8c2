package org.garmerio.sdk.config;

/**
 * Stand-in for the chain SDK's client settings: the credentials are kept, the chain id picks the
 * in-memory ledger.
 */
public class ChainClientConfig {

    private String orgId;
    private String chainId;
    private boolean enableTxResultDispatcher;
    private ConnPoolConfig connPool;
    private byte[] userKeyBytes;
    private byte[] userCrtBytes;
    private byte[] userSignKeyBytes;
    private byte[] userSignCrtBytes;
    private byte[] userEncKeyBytes;
    private byte[] userEncCrtBytes;
    private RpcClientConfig rpcClient;
    private NodeConfig[] nodes;

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setEnableTxResultDispatcher(boolean enableTxResultDispatcher) {
        this.enableTxResultDispatcher = enableTxResultDispatcher;
    }

    public void setConnPool(ConnPoolConfig connPool) {
        this.connPool = connPool;
    }

    public void setUserKeyBytes(byte[] userKeyBytes) {
        this.userKeyBytes = userKeyBytes;
    }

    public void setUserCrtBytes(byte[] userCrtBytes) {
        this.userCrtBytes = userCrtBytes;
    }

    public void setUserSignKeyBytes(byte[] userSignKeyBytes) {
        this.userSignKeyBytes = userSignKeyBytes;
    }

    public void setUserSignCrtBytes(byte[] userSignCrtBytes) {
        this.userSignCrtBytes = userSignCrtBytes;
    }

    public void setUserEncKeyBytes(byte[] userEncKeyBytes) {
        this.userEncKeyBytes = userEncKeyBytes;
    }

    public void setUserEncCrtBytes(byte[] userEncCrtBytes) {
        this.userEncCrtBytes = userEncCrtBytes;
    }

    public void setRpcClient(RpcClientConfig rpcClient) {
        this.rpcClient = rpcClient;
    }

    public void setNodes(NodeConfig[] nodes) {
        this.nodes = nodes;
    }
}

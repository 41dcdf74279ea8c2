package org.garmerio.sdk.config;

/**
 * Stand-in for the chain SDK's node settings: the in-memory ledger connects to no node.
 */
public class NodeConfig {

    private byte[][] trustRootBytes;
    private String tlsHostName;
    private boolean enableTls;
    private String nodeAddr;
    private String chainTtlsHostName;

    public void setTrustRootBytes(byte[][] trustRootBytes) {
        this.trustRootBytes = trustRootBytes;
    }

    public void setTlsHostName(String tlsHostName) {
        this.tlsHostName = tlsHostName;
    }

    public void setEnableTls(boolean enableTls) {
        this.enableTls = enableTls;
    }

    public void setNodeAddr(String nodeAddr) {
        this.nodeAddr = nodeAddr;
    }

    public void setChainTtlsHostName(String chainTtlsHostName) {
        this.chainTtlsHostName = chainTtlsHostName;
    }
}

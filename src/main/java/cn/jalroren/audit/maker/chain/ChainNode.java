/*
 * Holds the connection settings for one chain node, filled through the constructor or the setters.
 * GarmeRioClient.initWithConfig turns each instance into one SDK NodeConfig, choosing its TLS
 * trust root from trustRootPath first, then the trustRoot content, and otherwise from the
 * organisation certificate in ChainConfigure.
 */
package cn.jalroren.audit.maker.chain;

/**
 * 长安链的节点的信息
 */
public class ChainNode {
    /**
     * 信任的根证书的内容（org证书的内容）
     */
    private String trustRoot;
    /**
     * 信任的根证书的路径（org证书的路径）
     */
    private String trustRootPath;
    /**
     * tls的hostname（ca证书里面的），
     * 要求必须包含在证书的SAN(subject alternative name)中
     */
    private String tlsHostName;

    /**
     * chain-tls的hostname
     */
    private String chainTlsHostName;
    /**
     * 区块链节点的url地址,没有http
     */
    private String addr;
    /**
     * 该节点的连接数量
     */

    private int connectCount;
    /**
     * 是否允许tls通信
     */
    private boolean enableTls;

    /**
     * Leaves every field at its default: null strings, a zero count and TLS off, so callers must
     * set addr and the TLS values before the node is handed to the client.
     */
    public ChainNode() {
    }

    /**
     * Leaves trustRootPath and chainTlsHostName null, so the client uses the inline trustRoot
     * content unless a path is set afterwards, and passes a null chain TLS host name to the SDK.
     */
    public ChainNode(String trustRoot, String tlsHostName, String addr, int connectCount, boolean enableTls) {
        this.trustRoot = trustRoot;
        this.tlsHostName = tlsHostName;
        this.addr = addr;
        this.connectCount = connectCount;
        this.enableTls = enableTls;
    }

    public String getTrustRoot() {
        return trustRoot;
    }

    public void setTrustRoot(String trustRoot) {
        this.trustRoot = trustRoot;
    }

    public String getTlsHostName() {
        return tlsHostName;
    }

    public void setTlsHostName(String tlsHostName) {
        this.tlsHostName = tlsHostName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getConnectCount() {
        return connectCount;
    }

    public void setConnectCount(int connectCount) {
        this.connectCount = connectCount;
    }

    public boolean isEnableTls() {
        return enableTls;
    }

    public void setEnableTls(boolean enableTls) {
        this.enableTls = enableTls;
    }

    public String getTrustRootPath() {
        return trustRootPath;
    }

    public void setTrustRootPath(String trustRootPath) {
        this.trustRootPath = trustRootPath;
    }

    public String getChainTlsHostName() {
        return chainTlsHostName;
    }

    public void setChainTlsHostName(String chainTlsHostName) {
        this.chainTlsHostName = chainTlsHostName;
    }
}

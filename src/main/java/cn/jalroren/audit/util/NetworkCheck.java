/*
 * Proves the configured server is reachable by opening a TCP connection to its host and port
 * within 5 seconds; try-with-resources closes the connection at once. Any failure, whether a
 * malformed URL, a refused connection or a timeout, is logged and rethrown as a
 * DataAuditException.
 */
package cn.jalroren.audit.util;

import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.exception.DataAuditException;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

public class NetworkCheck {

    /**
     * 连接超时时间，单位毫秒
     */
    private static final int TIMEOUT = 5000;

    /**
     * 检查稽核服务地址能否连通，不通时抛出异常
     */
    public static void verifyNetworkStatus() {
        try (Socket socket = new Socket()) {
            URL url = new URL(DataAuditServerConfig.getInstance().getServerUrl());
            // A URL without an explicit port uses its scheme's default, such as 80 for http or 443
            // for https.
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            socket.connect(new InetSocketAddress(url.getHost(), port), TIMEOUT);
        } catch (Exception e) {
            LoggerUtil.getLogger().severe("稽核服务网络不通：" + e.getMessage());
            throw new DataAuditException(ErrorStatus.ERROR_AUDIT_SYNC_AUDIT_RULE.toString(), e);
        }
    }
}

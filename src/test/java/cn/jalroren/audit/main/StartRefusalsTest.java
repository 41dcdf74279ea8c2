/*
 * Covers the configurations that make the DataAudit constructor throw: an empty server URL, an
 * empty log path, a server nobody listens on, and a wrong app key. The steps run in name order
 * because b picks a free port and stores it in the static port field, and c starts a server on
 * that same port. assertRefused passes when the constructor throws a RuntimeException whose
 * message contains the expected status text.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.AuditConfig;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.stub.AuditServer;

import com.alibaba.fastjson.JSONObject;

import java.net.ServerSocket;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Configurations the SDK refuses to start with, in order: the server URL a refused start leaves
 * in the process is reused by the next.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartRefusalsTest {

    /**
     * Set in step b and served on in step c, so c depends on b running first.
     */
    private static int port;

    @Test
    public void a_emptyServerUrlOrLogFilePathIsRefused() throws Exception {
        AuditTestSupport support = AuditTestSupport.start("refusals");
        assertRefused(support.config().serverUrl("").build(), ErrorStatus.ERROR_SERVER_AUDIT_EMPTY.toString());
        assertRefused(support.config().logFilePath(null).build(), ErrorStatus.ERROR_SERVER_LOG_PATH_EMPTY.toString());
        // The server from step a is stopped so that it cannot answer the later steps.
        support.server.stop();
    }

    @Test
    public void b_unreachableServerIsRefused() throws Exception {
        // Binding port 0 lets the system pick a free port, and closing the socket leaves nothing
        // listening there, so the start cannot reach a server.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertRefused(AuditConfig.builder().appCode("app1").appKey("key1").serverUrl("http://127.0.0.1:" + port)
                              .logFilePath("target/it/refusals/logs").build(),
                      ErrorStatus.ERROR_AUDIT_SYNC_AUDIT_RULE.toString());
    }

    @Test
    public void c_wrongAppKeyIsRefusedThenTheRightOneStarts() throws Exception {
        JSONObject data = AuditTestSupport.baseData();
        data.put("appKey", "another-key");
        AuditTestSupport support = AuditTestSupport.start("refusals-key", data);
        // The server reads data whose appKey differs from key1, so authentication of key1 fails.
        AuditServer server = new AuditServer(port, support.dataFile, support.serverDir).start();
        try {
            new DataAudit("app1", "key1", "http://127.0.0.1:" + port, "target/it/refusals/logs");
            fail();
        } catch (RuntimeException e) {
            assertEquals("获取稽核数据失败：app authentication failed", e.getMessage());
            // the refused start keeps no rule: once the server takes the key, the next start loads it
            support.writeData(AuditTestSupport.baseData());
            // The same URL, key and log path now start and load evidence.save, so the refused
            // start did not block a later one.
            assertNotNull(new DataAudit("app1", "key1", "http://127.0.0.1:" + port, "target/it/refusals/logs")
                                  .getAuditRule().getContractMethod("evidence", "save"));
        } finally {
            server.stop();
        }
    }

    private static void assertRefused(AuditConfig config, String message) {
        try {
            new DataAudit(config);
            fail();
        } catch (RuntimeException e) {
            // A substring match, so the status text may appear inside a longer message.
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}

/*
 * Gives each test class its own folder, target/it/<name>, cleared first so earlier runs leave
 * nothing behind. It writes the server's data.json and starts the server on a free port. Tests
 * change the server's answers by reading data(), editing the result and calling writeData.
 * config() builds an app1 configuration pointed at that server with a generated certificate
 * folder. waitFor and acceptedLogs let tests wait for work the SDK does asynchronously.
 */
package cn.jalroren.audit;

import cn.jalroren.audit.domain.AuditConfig;
import cn.jalroren.stub.AuditServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

/**
 * Starts the audit server stand-in over a copy of src/test/resources/data/app.json and builds the
 * configuration an application would pass to DataAudit.
 */
public final class AuditTestSupport {

    public final File dir;
    public final File dataFile;
    public final File serverDir;
    public final AuditServer server;

    private AuditTestSupport(String name, JSONObject data) throws IOException {
        // The absolute path keeps every derived path the same whatever directory later code
        // resolves against.
        dir = new File("target/it/" + name).getAbsoluteFile();
        delete(dir);
        serverDir = new File(dir, "server");
        dataFile = new File(dir, "data.json");
        dir.mkdirs();
        writeData(data);
        // Port 0 lets the server choose a free port; serverUrl() reads the real port back from it.
        server = new AuditServer(0, dataFile, serverDir).start();
    }

    public static JSONObject baseData() throws IOException {
        // The path is relative, so tests must run from the project root.
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get("src/test/resources/data/app.json")), StandardCharsets.UTF_8));
    }

    public static AuditTestSupport start(String name) throws IOException {
        return new AuditTestSupport(name, baseData());
    }

    public static AuditTestSupport start(String name, JSONObject data) throws IOException {
        return new AuditTestSupport(name, data);
    }

    public void writeData(JSONObject data) throws IOException {
        // The whole file is replaced on each write, so edits must start from the current data() to
        // keep the other entries.
        Files.write(dataFile.toPath(), JSON.toJSONString(data, SerializerFeature.PrettyFormat).getBytes(StandardCharsets.UTF_8));
    }

    public JSONObject data() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * A certificate folder whose sdk_config.yml is the given lines followed by the local chains of
     * src/test/resources/sdk_config.yml, or the lines alone when withLocalChains is false.
     */
    public String certBasePath(String lines, boolean withLocalChains) throws IOException {
        File certDir = new File(dir, "cert");
        certDir.mkdirs();
        // For example, lines "a: 1" with local chains gives "a: 1", a newline, then the whole test
        // sdk_config.yml.
        String local = withLocalChains ? new String(Files.readAllBytes(Paths.get("src/test/resources/sdk_config.yml")), StandardCharsets.UTF_8) : "";
        // The same cert folder and file are rewritten on each call, so only the latest
        // configuration remains.
        Files.write(new File(certDir, "sdk_config.yml").toPath(), (lines + "\n" + local).getBytes(StandardCharsets.UTF_8));
        return certDir.getPath();
    }

    /**
     * The configuration of app1 in local mode against this server.
     */
    public AuditConfig.AuditConfigBuilder config() throws IOException {
        return config("");
    }

    public AuditConfig.AuditConfigBuilder config(String extraSdkConfig) throws IOException {
        // appKey "key1" is what the tests undo when they set the data's appKey to "changed" to
        // make the server refuse the app.
        return AuditConfig.builder().appCode("app1").appKey("key1").serverUrl(serverUrl())
                .logFilePath(new File(dir, "logs").getPath()).certBasePath(certBasePath(extraSdkConfig, true));
    }

    public String serverUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public String acceptedLogs() throws IOException {
        File logs = new File(serverDir, "accepted-logs.txt");
        // Before the server has accepted any log, the result is "", so contains checks simply keep
        // failing until the timeout.
        return logs.exists() ? new String(Files.readAllBytes(logs.toPath()), StandardCharsets.UTF_8) : "";
    }

    /**
     * Polls until the condition holds, for at most the given seconds.
     */
    public static boolean waitFor(int seconds, Callable<Boolean> condition) throws Exception {
        // For 30 seconds the deadline is now plus 30000 ms.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            if (condition.call()) {
                return true;
            }
            Thread.sleep(100);
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition.call();
    }

    private static void delete(File file) {
        // listFiles returns null for a plain or missing file, which ends the recursion; the result
        // of delete is ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

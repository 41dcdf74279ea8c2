package cn.jalroren.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the audit server the SDK reports to. It serves the rule, the intercept list and
 * the remote rules of one app from a JSON data file, read again on every request:
 * {"appCode","appKey","rule":{...},"intercept":{...},"remote":{methodId:{field:regex}}}.
 * Accepted logs and uploaded log files are kept in the log folder.
 * Start: java cn.jalroren.stub.AuditServer PORT DATA_FILE LOG_DIR (bound to 127.0.0.1).
 */
public class AuditServer {

    private final HttpServer server;
    private final File dataFile;
    private final File logDir;
    /**
     * Hash of the rule at the previous intercept answer.
     */
    private String interceptRuleHash;

    public AuditServer(int port, File dataFile, File logDir) throws IOException {
        this.dataFile = dataFile;
        this.logDir = logDir;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/ctrl/audit/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        AuditServer auditServer = new AuditServer(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
        auditServer.start();
        System.out.println("audit server stand-in listening on http://127.0.0.1:" + auditServer.getPort() + "/");
    }

    public AuditServer start() {
        logDir.mkdirs();
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            answer = answer(exchange);
        } catch (Exception e) {
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        String vcode = md5(md5(query.get("timespan") + query.get("app") + query.get("token") + data.getString("appKey")));
        if (!data.getString("appCode").equals(query.get("app")) || !vcode.equals(query.get("vcode"))) {
            return error("app authentication failed");
        }
        JSONObject rule = data.getJSONObject("rule");
        String path = exchange.getRequestURI().getPath();
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "queryRuleByAppid":
                return queryRule(rule, query.get("chainId"), query.get("ruleHash"));
            case "queryInterceptRuleList":
                return queryIntercept(rule, data.getJSONObject("intercept"));
            case "acceptLogList":
                acceptLogList(JSON.parseArray(new String(body, StandardCharsets.UTF_8)));
                return success(null);
            case "acceptLogFile":
                acceptLogFile(exchange.getRequestHeaders().getFirst("Content-Type"), body);
                return success(null);
            case "remoteValidParams":
                return remoteValid(data.getJSONObject("remote"), JSON.parseObject(new String(body, StandardCharsets.UTF_8)));
            default:
                return error("unknown path " + path);
        }
    }

    private JSONObject queryRule(JSONObject rule, String chainId, String callerHash) {
        JSONArray chainList = rule.getJSONArray("chainList");
        if (chainId != null && chainList != null) {
            chainList.removeIf(chain -> !chainId.equals(((JSONObject) chain).getString("chainId")));
        }
        String ruleHash = md5(sorted(rule));
        JSONObject answer = new JSONObject();
        if (ruleHash.equals(callerHash)) {
            answer.put("hasChange", 0);
        } else {
            answer.putAll(rule);
            answer.put("hasChange", 1);
            answer.put("ruleHash", ruleHash);
        }
        return success(answer);
    }

    private synchronized JSONObject queryIntercept(JSONObject rule, JSONObject intercept) {
        String ruleHash = md5(sorted(rule));
        JSONObject answer = new JSONObject();
        answer.putAll(intercept);
        answer.put("ruleHash", md5(sorted(intercept) + sorted(rule)));
        answer.put("hasChangeRule", interceptRuleHash != null && !interceptRuleHash.equals(ruleHash));
        interceptRuleHash = ruleHash;
        return success(answer);
    }

    private synchronized void acceptLogList(JSONArray logs) throws IOException {
        StringBuilder lines = new StringBuilder();
        for (Object log : logs) {
            lines.append(JSON.toJSONString(log)).append('\n');
        }
        Files.write(new File(logDir, "accepted-logs.txt").toPath(), lines.toString().getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /**
     * Saves the multipart part named "file" under its own file name.
     */
    private void acceptLogFile(String contentType, byte[] body) throws IOException {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so text positions are byte positions
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
        if (part < 0 || !fileName.find(part)) {
            throw new IOException("no file part");
        }
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        Files.write(new File(logDir, new File(fileName.group(1)).getName()).toPath(), Arrays.copyOfRange(body, start, end));
    }

    private JSONObject remoteValid(JSONObject remote, JSONObject param) {
        JSONObject fieldRules = remote == null ? null : remote.getJSONObject(param.getString("methodId"));
        JSONObject bizData = param.getJSONObject("bizData");
        JSONArray failures = new JSONArray();
        if (fieldRules != null) {
            for (String field : fieldRules.keySet()) {
                String value = bizData == null ? null : bizData.getString(field);
                if (value == null || !value.matches(fieldRules.getString(field))) {
                    JSONObject failure = new JSONObject();
                    failure.put("filedName", field);
                    failure.put("filedMessage", "does not match " + fieldRules.getString(field));
                    failures.add(failure);
                }
            }
        }
        if (failures.isEmpty()) {
            return success(null);
        }
        JSONObject answer = error("remote rule failed");
        answer.put("data", failures);
        return answer;
    }

    private static JSONObject success(JSONObject data) {
        JSONObject answer = new JSONObject();
        answer.put("type", "success");
        answer.put("data", data);
        return answer;
    }

    private static JSONObject error(String message) {
        JSONObject answer = new JSONObject();
        answer.put("type", "error");
        answer.put("message", message);
        return answer;
    }

    private static String sorted(JSONObject json) {
        return JSON.toJSONString(json, SerializerFeature.MapSortField);
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        return out.toByteArray();
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

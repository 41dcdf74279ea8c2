/*
 * Thin wrappers over hutool's HttpRequest for GET, JSON POST and multipart upload to the audit
 * server. Each call uses a 30 second timeout, returns the response body and catches no exceptions.
 */
package cn.jalroren.audit.util;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

/**
 * 与稽核服务端的http交互
 */
public class HttpUtil {

    /**
     * 请求超时时间，单位毫秒
     */
    private static final int TIMEOUT = 30000;

    public static String doGet(String url) {
        return HttpRequest.get(url).timeout(TIMEOUT).execute().body();
    }

    public static String doPost(String url, String json) {
        return HttpRequest.post(url).body(json, "application/json").timeout(TIMEOUT).execute().body();
    }

    /**
     * 上传文件
     *
     * @return 服务端返回success时为true
     */
    public static boolean uploadFile(String url, String path) {
        // The file goes as the multipart form field named "file".
        String result = HttpRequest.post(url).form("file", new File(path)).timeout(TIMEOUT).execute().body();
        JSONObject json = JSONObject.parseObject(result);
        // A null or empty body parses to null and yields false; a body that is not JSON makes
        // parseObject throw.
        return json != null && AuditConstants.MESSAGE_TYPE_SUCCESS.equals(json.getString("type"));
    }
}

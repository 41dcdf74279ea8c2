/*
 * Static helpers for the audit SDK: date strings and date checks, file and classpath resource
 * access, the signed query string for requests, MessageBean responses and the JSON body for a
 * contract call. Resource lookups read DataAuditServerConfig's cert base path on every call. When
 * that path is set, names resolve as files under it; otherwise they are looked up on the
 * classpath. getResourceContent turns any failure into a DataAuditException after logging the full
 * path. packageInvokeData builds rawData through packageAuditRawData, which hashes each hash
 * source with getBizHash, itself md5Hex over key-sorted JSON.
 */
package cn.jalroren.audit.util;

import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.exception.DataAuditException;
import cn.hutool.core.io.IoUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * 工具
 */
public class AuditUtil {

    /**
     * This java.util.logging logger is not configured in this class, unlike LoggerUtil's, and only
     * getResourceReader writes to it.
     */
    private static Logger logger = Logger.getLogger("data.AuditUtil");

    public static boolean isEmptyString(String src) {
        // Only null and the empty string count as empty; whitespace such as " " does not.
        if (src == null || "".equals(src)) {
            return true;
        }
        return false;
    }

    public static String getCurrentTime() {
        // Each call makes a new SimpleDateFormat, because instances are not thread-safe and must
        // not be shared across callers; the other date helpers follow the same rule.
        SimpleDateFormat sdfTime =
                new SimpleDateFormat(AuditConstants.DATE_TIME_FORMAT);
        Date now = new Date();
        return sdfTime.format(now);
    }

    public static String getCurrentHour() {
        SimpleDateFormat sdfTimeHour =
                new SimpleDateFormat(AuditConstants.DATE_TIME_HOUR_FORMAT);
        Date now = new Date();
        return sdfTimeHour.format(now);
    }

    public static String getLastHour() {
        SimpleDateFormat sdfTimeHour =
                new SimpleDateFormat(AuditConstants.DATE_TIME_HOUR_FORMAT);
        Calendar calendar = Calendar.getInstance();
        // Subtracting through Calendar carries across day, month and year boundaries: at 00:30
        // this yields hour 23 of the previous day.
        calendar.add(Calendar.HOUR_OF_DAY, -1);
        return sdfTimeHour.format(calendar.getTime());
    }

    public static boolean isValidDate(String value) {
        SimpleDateFormat sdfDate =
                new SimpleDateFormat(AuditConstants.DATE_FORMAT);

        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over. parse still reads only from the start, so text after a valid date is accepted.
        sdfDate.setLenient(false);
        try {
            sdfDate.parse(value);
            return true;
        } catch (ParseException e) {
            LoggerUtil.getLogger().info("日期类型转换错误");
            return false;
        }
    }

    public static boolean isValidTime(String value) {
        SimpleDateFormat sdfTime =
                new SimpleDateFormat(AuditConstants.DATE_TIME_FORMAT);

        // This is the same strict check as isValidDate but against the date-time pattern; a
        // failure is logged at INFO and reported as false.
        sdfTime.setLenient(false);
        try {
            sdfTime.parse(value);
            return true;
        } catch (ParseException e) {
            LoggerUtil.getLogger().info("日期类型转换错误");
            return false;
        }
    }

    public static boolean createDir(String path) {
        File targetLogFile = new File(path);
        // exists() is also true for a plain file, so an existing file at this path returns true
        // without making a directory. Otherwise the result is mkdirs's own, which is false when
        // nothing could be created.
        if (!targetLogFile.exists()) {
            return targetLogFile.mkdirs();

        }
        return true;

    }

    public static boolean createFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            File dir = file.getParentFile();
            // A bare file name has no parent: it is created in the working directory.
            if (dir != null && !dir.exists()) {
                // The result of mkdirs is not checked; if the directory is still missing,
                // createNewFile throws and the IOException comes out wrapped in a
                // RuntimeException.
                dir.mkdirs();
            }
            try {
                return file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // Any existing path, file or directory, counts as success.
        return true;
    }

    /**
     * 生成鉴权参数
     * @return
     */
    public static String appAuthParams() {
        // The timestamp and a fresh random UUID go both into the query string and into vcode, so
        // each call yields a different vcode.
        long timespan = System.currentTimeMillis();
        //随机 token
        String token = String.valueOf(UUID.randomUUID());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("app=").append(DataAuditServerConfig.getInstance().getAppCode()).append("&");
        stringBuilder.append("token=").append(token).append("&");
        stringBuilder.append("timespan=").append(timespan).append("&");

        //vcode 组装 拼接顺序：timespan+appCode+token+key
        String vcode = timespan + DataAuditServerConfig.getInstance().getAppCode() + token + DataAuditServerConfig.getInstance().getAppKey();
        // The app key enters only through this double MD5, never the query string. With timespan
        // 1700000000000, appCode A, token t and key k, vcode is
        // md5Hex(md5Hex("1700000000000Atk")), 32 lowercase hex characters.
        vcode = md5Hex(md5Hex(vcode));
        stringBuilder.append("vcode=").append(vcode);
        return stringBuilder.toString();
    }

    /**
     * 读取文件全部内容
     *
     * @param file
     * @return 文件字符串内容
     */
    public static String readToString(File file) {
        Long filelength = file.length();
        byte[] filecontent = new byte[filelength.intValue()];
        try {
            FileInputStream in = new FileInputStream(file);
            // A single read is not guaranteed to fill the buffer; unread bytes stay zero. A file
            // that cannot be opened or read throws.
            in.read(filecontent);
            in.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // new String uses the platform default charset, so non-ASCII content depends on the JVM's
        // default encoding.
        return new String(filecontent);
    }

    /**
     * 取资源的路径
     *
     * @param path 文件路径
     * @return 文件路径
     */
    public static String getResourcePath(String path) {
        ClassLoader classLoader = AuditUtil.class.getClassLoader();
        URL resource = classLoader.getResource(path);
        // URL.getPath returns the path still percent-encoded, so a space in a directory name comes
        // back as %20.
        return resource.getPath();
    }

    /**
     * BASE64解密
     *
     * @param key
     * @return
     * @throws Exception
     */
    public static byte[] decryBASE64(String key) throws Exception {
        // The MIME decoder skips line breaks and any other characters outside the Base64 alphabet,
        // so PEM-style wrapped text decodes without stripping it first.
        return Base64.getMimeDecoder().decode(key);
    }

    /**
     * 获取资源reader
     *
     * @param path
     * @return
     */
    public static BufferedReader getResourceReader(String path) {
        BufferedReader reader = null;
        try {
            String baseCertPath = DataAuditServerConfig.getInstance().getCertBasePath();
            URL resource = null;
            if (StringUtils.isNotBlank(baseCertPath)) {
                // With base /opt/certs and path user.crt this gives /opt/certs/user.crt on Unix;
                // on Windows, base C:\certs and path a/b.crt become C:\certs\a\b.crt.
                path = AuditUtil.convertFilePath(baseCertPath + File.separator + path);
                //配置了证书目录时按文件路径创建url
                resource = new URL("file:///" + path);
            } else {
                ClassLoader classLoader = AuditUtil.class.getClassLoader();
                resource = classLoader.getResource(path);
            }
            // Content is decoded as UTF-8 whatever the platform charset is; the caller owns the
            // returned reader and must close it, as getResourceContent does.
            reader = new BufferedReader(new InputStreamReader(resource.openStream(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Only IOException lands here, for example a missing file under the cert base path; it
            // is logged and rethrown unchecked.
            logger.info(path + "文件不存在");
            throw new RuntimeException(e);
        }
        return reader;
    }

    /**
     * 获取配置文件绝对路径
     *
     * @param path
     * @return
     */
    public static String getAuditCryptoPath(String path) {
        // The literal string "null" is treated like a missing name and replaced by crypto.yml, the
        // same as null or "".
        path = (isEmptyString(path) || "null".equals(path) ? "crypto.yml" : path);
        String baseCertPath = DataAuditServerConfig.getInstance().getCertBasePath();
        if (StringUtils.isNotBlank(baseCertPath)) {
            // Without a base path the name is returned unchanged.
            path = AuditUtil.convertFilePath(baseCertPath + File.separator + path);
        }
        return path;
    }

    /**
     * 根据系统自动转换对上正确的文件路径
     *
     * @param path
     * @return
     */
    public static String convertFilePath(String path) {
        String separator = System.getProperty("file.separator");
        // Only the separator style is normalised: on Unix conf\a/b.yml becomes conf/a/b.yml, and
        // on Windows the slashes turn into backslashes instead.
        if (separator.equals("\\")) {
            return path.replace("/", "\\");
        } else {
            return path.replace("\\", "/");
        }
    }

    /**
     * 获取资源内容
     *
     * @param path
     * @return
     */
    public static String getResourceContent(String path) {
        try {
            BufferedReader reader = getResourceReader(path);
            if (reader == null) {
                return null;
            }
            String line = null;
            String result = "";
            try {
                while ((line = reader.readLine()) != null) {
                    // Every line gets a \n appended, so CRLF files come back with LF only, and a
                    // file without a final newline gains one: "a\r\nb" reads as "a\nb\n".
                    result += line + "\n";
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                // Closing in finally releases the stream even when readLine throws.
                IoUtil.close(reader);
            }
            return result;
        } catch (RuntimeException e) {
            String baseCertPath = DataAuditServerConfig.getInstance().getCertBasePath();
            LoggerUtil.getLogger().severe("文件路径为" + (StringUtils.isNotBlank(baseCertPath) ? baseCertPath + File.separator : "") + path + "读取失败，请检查路径是否正确");
            throw new DataAuditException(e);
        }
    }


    public static MessageBean success() {
        return success("操作成功");
    }

    public static MessageBean success(JSONObject data) {
        return success("操作成功", data);
    }

    public static MessageBean success(String message) {
        return success(message, null);
    }

    public static MessageBean success(String message, JSONObject data) {
        MessageBean mb = new MessageBean();
        mb.setType("success");
        mb.setCode(AuditConstants.CODE_SUCCESS);
        mb.setMessage(message);
        mb.setData(data);
        return mb;
    }

    public static MessageBean error() {
        return error("操作失败");
    }

    public static MessageBean error(JSONObject data) {
        return error("操作失败", data);
    }

    public static MessageBean error(String message) {
        return error(message, null);
    }

    public static MessageBean error(String message, JSONObject data) {
        return error(AuditConstants.CODE_ERROR, message, data);
    }

    /**
     * Every error overload ends here. The code is a string, so enum codes are converted with + "",
     * and 508 becomes "508".
     */
    public static MessageBean error(String code, String message, JSONObject data) {
        MessageBean mb = new MessageBean();
        mb.setType("error");
        mb.setCode(code);
        mb.setMessage(message);
        mb.setData(data);
        return mb;
    }

    public static MessageBean error(ErrorStatus errorStatus) {
        return error(errorStatus, null);
    }

    public static MessageBean error(ErrorStatus errorStatus, JSONObject data) {
        return error(errorStatus.getCode() + "", errorStatus.getMessage(), data);
    }

    public static MessageBean result(ErrorStatus errorStatus) {
        return result(errorStatus, null, null);
    }

    public static MessageBean result(ErrorStatus errorStatus, String message, JSONObject data) {
        String resultMessage = message;
        if (AuditUtil.isEmptyString(message)) {
            resultMessage = errorStatus.getMessage();
        }
        // Only SUCCESS has code 200, so only it gives a success bean. For example,
        // result(ERROR_DISABLE_RULE) gives type error, code "508" and message "Audit rules is not
        // enabled", because a null or empty message falls back to the enum's text.
        if (ErrorStatus.SUCCESS.getCode() == errorStatus.getCode()) {
            return success(resultMessage, data);
        } else {
            return error(errorStatus.getCode() + "", resultMessage, data);
        }
    }

    public static String md5Hex(String vcode) {
        try {
            // 选择MD5算法
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] digest = messageDigest.digest(vcode.getBytes("UTF-8"));
            // 将字节数组转为16进制字符串
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x on a byte prints its unsigned value as two lowercase digits, -1 as ff and
                // 10 as 0a, so the 16-byte digest becomes exactly 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getBizHash(JSONObject bizData) {
        // MapSortField writes keys in sorted order, so {"b":1,"a":2} and {"a":2,"b":1} both
        // serialise as {"a":2,"b":1} and give the same hash.
        return md5Hex(JSONObject.toJSONString(bizData, SerializerFeature.MapSortField));
    }

    public static String packageInvokeData(JSONObject commonData, JSONObject bizData, JSONObject bizHashData, String bizIndex) {
        JSONArray bizDataArray = new JSONArray();
        bizDataArray.add(bizData);
        JSONArray bizHashDataArray = new JSONArray();
        bizHashDataArray.add(bizHashData);
        List<String> bizIndexList = new ArrayList<>();
        bizIndexList.add(bizIndex);
        // The single item is wrapped in one-element lists so it takes the batch path below,
        // including the hash.
        return packageInvokeData(commonData, bizDataArray, bizIndexList, bizHashDataArray);
    }

    public static String packageInvokeData(JSONObject commonData, JSONArray bizDataArray, List<String> bizIndexList, JSONArray bizHashDataArray) {
        JSONObject data = new JSONObject();
        data.put("commonData", commonData);
        JSONArray rawData = packageAuditRawData(bizDataArray, bizIndexList, bizHashDataArray);
        data.put("rawData", rawData);
        return data.toJSONString();
    }

    public static JSONArray packageAuditRawData(JSONArray bizDataArray, List<String> bizIndexList, JSONArray bizHashDataArray) {
        JSONArray rawData = new JSONArray();
        // Entries are matched by position. bizIndexList, and bizHashDataArray when given, need at
        // least as many entries as bizDataArray, or get(i) throws.
        for (int i = 0; i < bizDataArray.size(); i++) {
            JSONObject rawDataItem = new JSONObject();
            JSONObject bizData = new JSONObject();
            // putAll copies the top-level keys into a fresh object, so later key changes on the
            // caller's object do not reach rawData; nested objects stay shared.
            bizData.putAll(bizDataArray.getJSONObject(i));
            rawDataItem.put("bizData", bizData);
            rawDataItem.put("bizIndex", bizIndexList.get(i));
            if (bizHashDataArray != null) {
                // The hash is taken over the matching entry of bizHashDataArray, not over bizData;
                // when the array is null, no bizHash key is written.
                rawDataItem.put("bizHash", getBizHash(bizHashDataArray.getJSONObject(i)));
            }
            rawData.add(rawDataItem);
        }
        return rawData;
    }

    public static JSONArray packageAuditRawData(JSONObject bizData, String bizIndex) {
        JSONArray rawData = new JSONArray();
        JSONObject rawDataItem = new JSONObject();
        // Unlike the batch form, this stores the caller's object directly and adds no bizHash.
        rawDataItem.put("bizData", bizData);
        rawDataItem.put("bizIndex", bizIndex);
        rawData.add(rawDataItem);
        return rawData;
    }

    public static Map<String, byte[]> convertToByte(Map<String, Object> params) {
        if (params != null && params.size() > 0) {
            Map<String, byte[]> destParams = new HashMap<>();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // String.valueOf turns a null value into the bytes of "null" and 12 into "12"; the
                // encoding is always UTF-8.
                destParams.put(entry.getKey(), String.valueOf(entry.getValue()).getBytes(StandardCharsets.UTF_8));
            }
            return destParams;
        }
        // Null or empty input yields a fresh, mutable, empty map, never null.
        return new HashMap<>();
    }

    public static String getAllKey(JSONObject json) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> keyIterator = json.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            // {"a":{"b":1},"c":2} gives "a,b,,c,": a nested object's keys follow its parent key,
            // then an extra comma closes the group. The order follows keySet iteration.
            sb.append(key).append(",");
            if (json.get(key) instanceof JSONObject) {
                JSONObject innerJson = json.getJSONObject(key);
                sb.append(getAllKey(innerJson)).append(",");
            } else if (json.get(key) instanceof JSONArray) {
                JSONArray innerJsonArray = json.getJSONArray(key);
                sb.append(getAllKey(innerJsonArray)).append(",");
            }
        }
        return sb.toString();
    }

    public static String getAllKey(JSONArray array) {
        for (Object obj : array) {
            JSONObject object = (JSONObject) obj;
        }
        return null;
    }
}

/*
 * Shared string keys, result codes and message formats used by the audit code. Most values are
 * final constants, but KEY_SEPARATOR, the three date patterns and the three rule name strings at
 * the end are plain static fields, so any code can reassign them while the program runs. The four
 * static methods only build log text from timings and returned data.
 */
package cn.jalroren.audit.util;

import cn.jalroren.audit.domain.MessageBean;

import com.alibaba.fastjson.JSONObject;

public class AuditConstants {

    /**
     * 成功
     */
    public static final String MESSAGE_TYPE_SUCCESS = "success";

    /**
     * 错误
     */
    public static final String MESSAGE_TYPE_ERROR = "error";

    /**
     * 日志类型-错误日志
     */
    public static final String LOG_TYPE_ERROR = "error";

    /**
     * 日志类型-详细日志
     */
    public static final String LOG_TYPE_FINE = "fine";

    /**
     * 信息
     */
    public static final String MESSAGE_TYPE_INFO = "info";

    /**
     * 查询数据
     */
    public static final String QUERY_SUCCESS = "查询数据成功！";

    /**
     * 上链成功
     */
    public static final String CHAIN_SUCCESSFUL_WINDING= "上链成功";

    /**
     * 上链失败
     */
    public static final String CHAIN_FAILURE_WINDING= "上链失败";

    /**
     * 警告
     */
    public static final String MESSAGE_TYPE_WARNING = "warning";

    /**
     * 提示
     */
    public static final String MESSAGE_TYPE_QUESTION = "question";

    /**
     * 成功
     */
    public static final String CODE_SUCCESS = "200";

    /**
     * 错误
     */
    public static final String CODE_ERROR = "500";

    /**
     * Separator for joining parts of a composite key; unlike the constants around it, this field
     * is not final.
     */
    public static String KEY_SEPARATOR = "@@";

    /**
     * Java 字段
     */
    public static final String KEY_AUDIT = "audit";

    /**
     * Key strings like KEY_AUDIT; chainId is the same name as the query parameter that
     * AuditRuleReq.getRule appends.
     */
    public static final String KEY_PERMISSION = "permission";

    public static final String KEY_CHAIN = "chain";

    public static final String KEY_CHAIN_ID = "chainId";

    /**
     * Java 字段
     */
    public static final String KEY_TIME = "time";


    /**
     * Java 字段
     */
    public static final String KEY_SENSITIVE = "enableSensitive";

    /**
     * Java 字段
     */
    public static final String KEY_DESCRIBE = "describe";

    /**
     * Java 字段
     */
    public static final String KEY_MESSAGE = "message";

    /**
     * Java 字段
     */
    public static final String KEY_STATUS = "status";

    /**
     * Java 字段
     */
    public static final String KEY_APP_CODE = "appCode";

    /**
     * Java 字段
     */
    public static final String KEY_RULE_ID = "ruleId";

    /**
     * Java 字段
     */
    public static final String KEY_RULE_VERSION = "ruleVersion";

    /**
     * Java 字段 规则校验hash
     */
    public static final String KEY_RULE_HASH = "ruleHash";

    /**
     * Java 字段
     */
    public static final String KEY_MODULE_ID = "moduleId";

    /**
     * Java 字段
     */
    public static final String KEY_LOG_TYPE = "logType";

    /**
     * Java 字段
     */
    public static final String KEY_USER_ID = "userId";

    /**
     * Java 字段
     */
    public static final String KEY_G_USER_ID = "guid";

    /**
     * Java 字段
     */
    public static final String KEY_PACKAGE_DATA = "data";

    /**
     * Java 数据唯一ID
     */
    public static final String KEY_DATA_ID = "dataId";

    /**
     * Java 是否变更
     */
    public static final String KEY_HAS_CHANGE = "hasChange";

    /**
     * Java bizIndex
     */
    public static final String KEY_BIZ_INDEX = "bizIndex";

    /**
     * Java credibleTime
     */
    public static final String KEY_CREDIBLE_TIME = "credibleTime";

    /**
     * Java  fieldName
     */
    public static final String KEY_FIELD_NAME = "filedName";

    /**
     * Java  filedMessage
     */
    public static final String KEY_FIELD_MESSAGE = "filedMessage";

    /**
     * Java  审核类型 invoke 调用链上合约， query 查询链上合约
     */
    public static final String AUDIT_INVOKE = "invoke";

    /**
     * Second audit type value, used alongside AUDIT_INVOKE.
     */
    public static final String AUDIT_QUERY = "query";

    /**
     * Java  业务数据结构
     */
    public static final String KEY_BIZ_DATA = "bizData";
    /**
     * Java  业务数据结构
     */
    public static final String KEY_BIZ_HASH = "bizHash";
    /**
     * Java  业务数据结构
     */
    public static final String KEY_RAW_DATA = "rawData";

    /**
     * Java  交易hash值
     */
    public static final String KEY_TX_ID = "txId";

    /**
     * Java  合约内部截取字段
     */
    public static final String KEY_COMMON_DATA = "commonData";
    /**
     * 合约调用传参中数据区域分割符号
     */
    public static final String CHAIN_CLIENT_SEPARATOR = ":";

    /**
     * 拼接符
     */
    public static final String CHAIN_CA_JOIN_STR = "_";

    /**
     * 空字符串
     */
    public static final String EMPTY = "";

    /**
     * aes 加解密方式
     */
    public static final String ALGORITHM = "AES";

    /**
     * aes 密钥
     */
    public static final String SECRET_KEY = "ODPgCHYtLdT8YtI4JvT6Hj==";


    /**
     * 启用规则
     */
    public static final String ENABLE_RULE = "1";

    /**
     * Query version tag.
     */
    public static final String QUERY_VERSION = "v2";

    /**
     * 链路各环节耗时信息
     *
     * @param messageBean 返回信息
     * @param auditTime   审计时间
     * @param packageTime 数据打包时间
     * @param invokeTime  合约调用时间
     * @param logTime     日志输出
     */
    public static final String getLinkTimeConsume(MessageBean messageBean, long auditTime, long packageTime, long invokeTime, long logTime) {
        // Puts the message first, then four millisecond timings formatted with %d, then the
        // returned data on a new line. For example, timings 3, 5, 120 and 2 give "..., audit
        // costs：3ms, package data：5ms, invoke contract：120ms, send log：2ms". The separators are
        // full-width commas and colons.
        return String.format("%s，audit costs：%dms，package data：%dms，invoke contract：%dms，send log：%dms\nchain return message：%s",
                messageBean.getMessage(), auditTime, packageTime, invokeTime, logTime, messageBean.getData());
    }

    /**
     * 查询合约耗时信息
     *
     * @param chain 链上返回信息
     * @param queryTime 查询时间
     */
    public static final String getQueryTimeConsume(JSONObject chain, long queryTime) {
        // %s prints the long the same way %d would, so a queryTime of 42 shows as 42ms; the JSON
        // object prints through its toString.
        return String.format("query contract：%sms\nchain return message：%s", queryTime, chain);
    }

    /**
     * 查询交易耗时信息
     *
     * @param chain 返回信息
     * @param queryTime 查询时间
     */
    public static final String getQueryTxTimeConsume(JSONObject chain, long queryTime) {
        // Same layout as getQueryTimeConsume, but with a transaction label.
        return String.format("query Transaction：%sms\nreturn message：%s", queryTime, chain);
    }

    /**
     * 调用合约入参
     *
     * @param data 入参
     */
    public static final String getContractArgs(Object data) {
        // %s prints a null argument as the text null.
        return String.format("调用合约时入参：%s", data);
    }

    /**
     * Patterns in java.text date syntax. DATE_TIME_HOUR_FORMAT gives eight date digits followed by
     * the two-digit hour, 10 characters in all.
     */
    public static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_TIME_HOUR_FORMAT = "yyyyMMddHH";
    public static String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Rule type names; like the date patterns above, these fields are not final.
     */
    public static String RULE_AUTHORITY = "Authority";
    public static String RULE_BLOCK_TRANSACTION = "BlockTransaction";
    public static String SOLIDITY_VALUE = "_value";
}

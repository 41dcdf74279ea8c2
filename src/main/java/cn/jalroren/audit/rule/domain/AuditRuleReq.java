/*
 * Fetches audit rules and intercept data from the configured audit server over HTTP, and posts
 * data to it for remote validation. Each method first reads the server URL from the
 * DataAuditServerConfig singleton and returns null when that URL is empty. Otherwise it builds the
 * request URL from the matching endpoint plus the auth query string from
 * AuditUtil.appAuthParams(). Failure handling differs: getRule throws on transport errors or a
 * non-success reply, while validRemote and queryInterceptRuleList log the failure and return null.
 */
package cn.jalroren.audit.rule.domain;

import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.DataRemoteParam;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.util.AuditUtil;
import cn.jalroren.audit.util.HttpUtil;
import cn.jalroren.audit.util.LoggerUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 规则同步类
 */
public class AuditRuleReq {

    /**
     * 获取规则
     * @param lastRuleHash 上次获取的规则hash
     * @return 规则数据，未配置服务地址时为null
     */
    public static JSONObject getRule(String lastRuleHash) {
        LoggerUtil.getLogger().info("开始同步稽核规则...");
        if (AuditUtil.isEmptyString(DataAuditServerConfig.getInstance().getServerUrl())) {
            LoggerUtil.getLogger().info("稽核规则同步url为空，跳过本次同步");
            return null;
        }
        // The URL always carries a fixed version parameter and the auth params; ruleHash and
        // chainId are added only when non-empty, so lastRuleHash abc with no chain id ends in
        // ...&ruleHash=abc.
        String realUrl = DataAuditServerConfig.getInstance().getFullRuleUrl() + "?version=1.6.7&" + AuditUtil.appAuthParams();
        if (!AuditUtil.isEmptyString(lastRuleHash)) {
            realUrl = realUrl + "&ruleHash=" + lastRuleHash;
        }
        if(!AuditUtil.isEmptyString(DataAuditServerConfig.getInstance().getChainId())){
            realUrl = realUrl + "&chainId=" + DataAuditServerConfig.getInstance().getChainId();
        }
        String result = null;
        // A transport exception is wrapped in a RuntimeException that carries the full request
        // URL, so callers can see which address failed.
        try {
            result = HttpUtil.doGet(realUrl);
        } catch (Exception e) {
            throw new RuntimeException("获取稽核规则失败："+realUrl, e);
        }
        if (AuditUtil.isEmptyString(result)) {
            throw new DataAuditException("获取稽核数据失败，返回结果为空");
        }
        // A reply is accepted only when it is non-empty, does not parse to null, and has type
        // exactly success; otherwise DataAuditException is thrown with the server's message field.
        // The whole JSON object is returned, not just its data part.
        JSONObject json = JSONObject.parseObject(result);
        if (json == null) {
            throw new DataAuditException("获取稽核数据失败，返回结果非json格式");
        }
        String type = json.getString("type");
        if (AuditUtil.isEmptyString(type) || !"success".equals(type)) {
            throw new DataAuditException("获取稽核数据失败：" + json.getString("message"));
        }
        LoggerUtil.getLogger().info("获取稽核规则成功");
        return json;
    }
    /**
     * Posts the parameter, serialized to JSON, to the validation URL and returns the raw reply
     * body. Null means either no server URL is configured or the post failed; a failure is logged
     * only at info level.
     */
    public static String validRemote( DataRemoteParam dataRemoteParam) {
        // url
        if (AuditUtil.isEmptyString(DataAuditServerConfig.getInstance().getServerUrl())) {
            return null;
        }
        String realUrl = DataAuditServerConfig.getInstance().getFullValidUrl() + "?" + AuditUtil.appAuthParams();
        String result = null;
        try {
            result = HttpUtil.doPost(realUrl, JSON.toJSONString(dataRemoteParam));
        } catch (Exception e) {
            LoggerUtil.getLogger().info("远程规则计算失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 获取交易拦截、敏感词
     *
     * @param ruleHash 规则hash
     */
    public static AuditIntercept queryInterceptRuleList(String ruleHash) {
        if (AuditUtil.isEmptyString(DataAuditServerConfig.getInstance().getServerUrl())) {
            return null;
        }
        try {
            LoggerUtil.getLogger().fine("开始同步交易阻断、敏感词等数据...");
            // ruleHash is put into the URL as given, so a null hash appears as the text null.
            String realUrl = String.format("%s?ruleHash=%s&%s", DataAuditServerConfig.getInstance().getFullInterdictTxUrl(), ruleHash, AuditUtil.appAuthParams());
            String result = HttpUtil.doGet(realUrl);
            // Any failure from here on, such as a parse error or a null result, goes to the catch
            // and yields null, the same as a non-success type. On success only the data field is
            // mapped to AuditIntercept.
            JSONObject json = JSONObject.parseObject(result);
            String type = json.getString("type");
            if (AuditUtil.isEmptyString(type) || !"success".equals(type)) {
                return null;
            }
            LoggerUtil.getLogger().fine("交易阻断、敏感词获取成功");
            return JSON.parseObject(json.getString("data"), AuditIntercept.class);
        } catch (Exception e) {
            LoggerUtil.getLogger().fine("获取交易阻断、敏感词数据失败");
        }
        return null;
    }


}

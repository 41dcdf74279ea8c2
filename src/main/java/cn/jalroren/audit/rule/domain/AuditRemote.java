/*
 * Sends the business data and the method's ID to remote validation through
 * AuditRuleReq.validRemote and turns the text reply into pass or fail. The only reply that fails
 * is an object whose non-empty type is not "success"; its data array is appended to describe.
 * Every other reply, and any exception, counts as a pass.
 */
package cn.jalroren.audit.rule.domain;

import cn.jalroren.audit.domain.DataRemoteParam;
import cn.jalroren.audit.util.AuditUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * @description: 远程规则引擎
 **/
public class AuditRemote {

    /**
     * 调用远程规则校验业务数据，不通过时把描述追加到describe并返回false；
     * 无返回、返回无法解析或发生异常时一律放行
     */
    public static boolean executeEngine(JSONObject bizData, AuditContractMethod auditContractMethod, JSONArray describe) {
        try {
            // The method ID is the only part of auditContractMethod that is sent. A null method
            // throws here and ends up in the catch as a pass.
            String result = AuditRuleReq.validRemote(new DataRemoteParam(auditContractMethod.getMethodId(), bizData));
            if (AuditUtil.isEmptyString(result)) {
                return true;
            }
            // Text that is not a JSON object throws here and is treated as a pass.
            JSONObject json = JSONObject.parseObject(result);
            if (json == null) {
                return true;
            }

            String type = json.getString("type");
            // 没有返回就是校验通过，当被调前接口返回不规范的时候，也当平台故障，不去影响交易
            if (AuditUtil.isEmptyString(type) || "success".equals(type)) {
                return true;
            }
            // For example, the reply {"type":"fail","data":["x"]} adds "x" to describe and returns
            // false. A failing reply with no data array throws at addAll and is caught as a pass.
            describe.addAll(json.getJSONArray("data"));
            return false;
        } catch (Exception ignore) {
            return true;
        }
    }
}

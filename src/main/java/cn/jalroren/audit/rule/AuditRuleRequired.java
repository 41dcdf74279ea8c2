/*
 * Fails an empty value when the rule's value parses to 1; any other number lets it pass, and a
 * non-numeric rule value makes parseInt throw.
 */
package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.domain.AuditContractFieldRule;
import cn.jalroren.audit.util.AuditRuleUtil;
import cn.jalroren.audit.util.AuditUtil;

/**
 *  参数必填校验
 */
public class AuditRuleRequired implements AuditRuleInterface {
    @Override
    public String exec(AuditContractFieldRule rule, String paramValue) {
        //必填
        int required = Integer.parseInt(rule.getValue());
        if (required == 1 && AuditUtil.isEmptyString(paramValue)) {
            return "[" + AuditRuleUtil.RULE_REQUIRED + "]规则：值不能为空";
        }
        return "success";
    }
}

/*
 * Rule that accepts every field value, returning success whatever the rule or value.
 */
package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.domain.AuditContractFieldRule;

/**
 *  默认类实现
 */
public class AuditRuleDefault implements AuditRuleInterface {
    @Override
    public String exec(AuditContractFieldRule rule, String paramValue) {
        return "success";
    }
}

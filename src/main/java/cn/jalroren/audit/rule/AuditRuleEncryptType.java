/*
 * Encryption-type rule check that accepts any value, returning success without reading the rule or
 * the value.
 */
package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.domain.AuditContractFieldRule;

/**
 *  加密方式
 */
public class AuditRuleEncryptType implements AuditRuleInterface {
    @Override
    public String exec(AuditContractFieldRule rule, String paramValue) {
        return "success";
    }
}

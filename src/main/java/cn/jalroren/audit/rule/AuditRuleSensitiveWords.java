/*
 * Scans the value with the shared sensitive-word finder and fails it when the value is non-empty
 * and at least one match exists, listing every match joined by commas.
 */
package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.domain.AuditContractFieldRule;
import cn.jalroren.audit.util.AuditRuleUtil;
import cn.jalroren.audit.util.AuditUtil;
import cn.jalroren.audit.util.sensitive.SensitiveWordUtils;

import java.util.List;

/**
 *  敏感词
 */
public class AuditRuleSensitiveWords implements AuditRuleInterface {
    @Override
    public String exec(AuditContractFieldRule rule, String paramValue) {
        // 找到入参的其中所有敏感词
        List<String> sensitiveWordsList = SensitiveWordUtils.getBs().findAll(paramValue);
        // The search runs before the emptiness check, so findAll receives empty values too.
        if (!AuditUtil.isEmptyString(paramValue) && sensitiveWordsList.size() > 0) {
            return "[" + AuditRuleUtil.RULE_SENSITIVE_WORDS +"]规则：存在违规敏感词为：" + String.join(", ", sensitiveWordsList);
        }
        return "success";
    }
}

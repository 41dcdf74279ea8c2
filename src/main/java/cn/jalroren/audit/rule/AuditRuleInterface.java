package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.domain.AuditContractFieldRule;

/**
 * Each rule returns "success" when it passes and a failure message otherwise.
 */
public interface AuditRuleInterface {
    /**
     * 规则执行处理
     *
     * @param rule
     * @param paramValue
     * @return 成功：success 其他：失败提示
     */
    String exec(AuditContractFieldRule rule, String paramValue);
}

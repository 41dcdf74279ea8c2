/*
 * Checks a field value against its configured list of detection rules, but only when the rule's
 * value equals the enable constant and the list is non-empty. Each listed rule is looked up by its
 * code and run in order. The first failure or exception ends the check with a message naming that
 * rule; otherwise the result is success.
 */
package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.aviator.entity.enums.FunctionHandleEnum;
import cn.jalroren.audit.rule.domain.AuditContractFieldRule;
import cn.jalroren.audit.rule.domain.dto.RuleDetection;
import cn.jalroren.audit.util.AuditConstants;
import cn.jalroren.audit.util.AuditRuleUtil;
import cn.jalroren.audit.util.LoggerUtil;

import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

/**
 *  规则配置检测
 */
public class AuditRuleDetection implements AuditRuleInterface {
    @Override
    public String exec(AuditContractFieldRule rule, String paramValue) {
        // 前置拦截不是1，立即返回
        if (!AuditConstants.ENABLE_RULE.equals(rule.getValue())) {
            return "success";
        }
        if (CollectionUtils.isEmpty(rule.getRuleList())) {
            return "success";
        }
        // 逐个检测单个规则
        for (RuleDetection ruleDetection : rule.getRuleList()) {
            try {
                // 检测方式
                String ruleCode = ruleDetection.getRuleCode();
                // When no handler is found for the code, the rule is skipped rather than failing
                // the value.
                FunctionHandleEnum functionHandle = FunctionHandleEnum.of(ruleCode);
                // 不存在则继续
                if (Objects.isNull(functionHandle)) {
                    continue;
                }
                // 执行当前规则是否通过
                boolean passed = functionHandle.handleExecute(ruleDetection, paramValue);
                // 一旦其中一条规则检测为否，即退出标记为不通过
                if (!passed) {
                    // The message holds the detection tag, the rule code, its name, the required
                    // data code and the value checked.
                    return String.format("[%s-%s]规则：%s不通过，要求：%s, 当前值为：%s",
                            AuditRuleUtil.RULE_DETECTION,
                            ruleDetection.getRuleCode(),
                            ruleDetection.getRuleName(),
                            ruleDetection.getDataCode(),
                            paramValue);
                }
            } catch (Exception e) {
                // A rule that throws cannot pass the value.
                LoggerUtil.getLogger().info("执行规则出错:"+paramValue);
                return String.format("[%s-%s]规则：%s执行出错, 当前值为：%s",
                        AuditRuleUtil.RULE_DETECTION,
                        ruleDetection.getRuleCode(),
                        ruleDetection.getRuleName(),
                        paramValue);
            }
        }
        // Reached when every rule with a handler passed, or when all of them were skipped.
        return "success";
    }
}

/*
 * Checks that a non-empty value fits the field type named by the rule's value, using the validator
 * of the matching FieldBaseEnum; empty values pass.
 */
package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.aviator.entity.enums.FieldBaseEnum;
import cn.jalroren.audit.rule.domain.AuditContractFieldRule;
import cn.jalroren.audit.util.AuditRuleUtil;
import cn.jalroren.audit.util.AuditUtil;

/**
 *  字段类型
 */
public class AuditRuleFieldType implements AuditRuleInterface {
    @Override
    public String exec(AuditContractFieldRule rule, String paramValue) {
        // 值为空时，直接返回成功
        if (AuditUtil.isEmptyString(paramValue)){
            return "success";
        }
        // 类型值
        String fieldType = rule.getValue();
        boolean result = FieldBaseEnum.getFieldBaseEnumByCode(fieldType).validValue(paramValue);
        if (!result) {
            // The failure message reports the required type code and the offending value.
            return "[" + AuditRuleUtil.RULE_FIELD_TYPE +"]规则：字段类型不匹配，要求：" + fieldType +", 值为："+ paramValue;
        }
        return "success";
    }
}

/*
 * Holds one contract field, identified by its key, with every rule attached to it. addFieldRule
 * appends each rule to the full list. When a rule's type matches the default, encryption-type or
 * required constant, ignoring case, it also stores that rule in the matching shortcut slot. The
 * list starts null and is created on the first add, so getFieldRulesList returns null until a rule
 * is added or the setter supplies a list.
 */
package cn.jalroren.audit.rule.domain;

import cn.jalroren.audit.util.AuditRuleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 契约字段实体
 **/
public class AuditContractField {

    /**
     * 规则的字段名称（方便人为理解）
     */
    private String name;
    /**
     * 规则字段key--api字段
     */
    private String key;
    /**
     * 字段校验规则列表
     */
    private List<AuditContractFieldRule> fieldRulesList;
    /**
     * 字段的默认规则
     */
    private AuditContractFieldRule defaultRule;
    /**
     * 字段必填规则
     */
    private AuditContractFieldRule requireRule;
    /**
     * 字段安全脱敏规则
     */
    private AuditContractFieldRule encryptTypeRule;

    /**
     * Only the key is set here; the name, the rule list and the three slots start null.
     */
    public AuditContractField(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<AuditContractFieldRule> getFieldRulesList() {
        return fieldRulesList;
    }

    /**
     * Replacing the list here leaves the default, required and encryption-type slots as they were.
     */
    public void setFieldRulesList(List<AuditContractFieldRule> fieldRulesList) {
        this.fieldRulesList = fieldRulesList;
    }

    public AuditContractFieldRule getDefaultRule() {
        return defaultRule;
    }

    public void setDefaultRule(AuditContractFieldRule defaultRule) {
        this.defaultRule = defaultRule;
    }

    public AuditContractFieldRule getEncryptTypeRule() {
        return encryptTypeRule;
    }

    public void setEncryptTypeRule(AuditContractFieldRule encryptTypeRule) {
        this.encryptTypeRule = encryptTypeRule;
    }

    public AuditContractFieldRule getRequireRule() {
        return requireRule;
    }

    public void setRequireRule(AuditContractFieldRule requireRule) {
        this.requireRule = requireRule;
    }

    /**
     * A null rule throws at getType after the list has been created, and a rule with a null type
     * matches no slot and only goes into the list.
     */
    public void addFieldRule(AuditContractFieldRule auditContractFieldRule) {
        if (this.fieldRulesList == null) {
            this.fieldRulesList = new ArrayList<>();
        }
        // If a second rule of the same special type arrives, it replaces the earlier one in its
        // slot, but both stay in the list.
        if (AuditRuleUtil.RULE_DEFAULT.equalsIgnoreCase(auditContractFieldRule.getType())) {
            this.defaultRule = auditContractFieldRule;
        } else if (AuditRuleUtil.RULE_ENCRYPT_TYPE.equalsIgnoreCase(auditContractFieldRule.getType())) {
            this.encryptTypeRule = auditContractFieldRule;
        } else if (AuditRuleUtil.RULE_REQUIRED.equalsIgnoreCase(auditContractFieldRule.getType())) {
            this.requireRule = auditContractFieldRule;
        }
        // Every rule is appended, including one already stored in a slot, so the list keeps the
        // full set in insertion order.
        this.fieldRulesList.add(auditContractFieldRule);
    }
}

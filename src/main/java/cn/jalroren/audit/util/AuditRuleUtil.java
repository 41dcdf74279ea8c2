/*
 * Maps rule type names to rule implementations and runs one rule against a field value. The static
 * initializer fills the map once with six implementations. RULE_DEFAULT has no entry, so exe
 * treats it like any unknown type and returns success. exe returns null for a null rule and
 * otherwise returns whatever the matching implementation's exec returns.
 */
package cn.jalroren.audit.util;

import cn.jalroren.audit.rule.AuditRuleDetection;
import cn.jalroren.audit.rule.AuditRuleEncryptType;
import cn.jalroren.audit.rule.AuditRuleFieldType;
import cn.jalroren.audit.rule.AuditRuleInterface;
import cn.jalroren.audit.rule.AuditRuleMaxLength;
import cn.jalroren.audit.rule.AuditRuleRequired;
import cn.jalroren.audit.rule.AuditRuleSensitiveWords;
import cn.jalroren.audit.rule.domain.AuditContractFieldRule;

import java.util.HashMap;
import java.util.Map;

public class AuditRuleUtil {

    /**
     * These names are not final, but the map keys are the strings these fields held when the class
     * was initialized, so reassigning a field later does not change the map's keys.
     */
    public static String RULE_REQUIRED = "Required";
    public static String RULE_MAX_LENGTH = "MaxLength";
    public static String RULE_FIELD_TYPE = "FieldType";
    public static String RULE_DEFAULT = "Default";
    public static String RULE_ENCRYPT_TYPE = "EncryType";
    public static String RULE_SENSITIVE_WORDS = "SensitiveWords";
    public static String RULE_DETECTION = "Detection";


    private static Map<String, AuditRuleInterface> ruleInterfaceMap = new HashMap<>();

    static {
        ruleInterfaceMap.put(RULE_REQUIRED, new AuditRuleRequired());
        ruleInterfaceMap.put(RULE_MAX_LENGTH, new AuditRuleMaxLength());
        ruleInterfaceMap.put(RULE_FIELD_TYPE, new AuditRuleFieldType());
        ruleInterfaceMap.put(RULE_ENCRYPT_TYPE, new AuditRuleEncryptType());
        ruleInterfaceMap.put(RULE_SENSITIVE_WORDS, new AuditRuleSensitiveWords());
        ruleInterfaceMap.put(RULE_DETECTION, new AuditRuleDetection());
    }

    /**
     * 是否校验合约字段，始终开启
     */
    public static boolean isAuditField() {
        return true;
    }


    /**
     * Returns null for any type that has no registered implementation, including Default.
     */
    public static AuditRuleInterface getRuleImpl(String ruleKey) {
        return ruleInterfaceMap.get(ruleKey);
    }

    public static String exe(AuditContractFieldRule rule, String paramValue) {
        if (rule == null) {
            return null;
        }
        AuditRuleInterface ruleImpl = ruleInterfaceMap.get(rule.getType());
        if (ruleImpl == null) {
            return AuditConstants.MESSAGE_TYPE_SUCCESS;
        }
        return ruleImpl.exec(rule, paramValue);
    }
}

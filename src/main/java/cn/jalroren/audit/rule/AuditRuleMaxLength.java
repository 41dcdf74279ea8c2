/*
 * Rejects values whose UTF-8 byte length exceeds the maximum held in the rule's value; a limit of
 * zero or less, or an empty value, passes. The rule value must be a decimal integer, or parseInt
 * throws.
 */
package cn.jalroren.audit.rule;

import cn.jalroren.audit.rule.domain.AuditContractFieldRule;
import cn.jalroren.audit.util.AuditRuleUtil;
import cn.jalroren.audit.util.AuditUtil;

import java.io.UnsupportedEncodingException;

/**
 *  值最大长度
 */
public class AuditRuleMaxLength implements AuditRuleInterface {
    @Override
    public String exec(AuditContractFieldRule rule, String paramValue) {
        // 最大长度
        int maxLength = Integer.parseInt(rule.getValue());
        if (maxLength <= 0 || AuditUtil.isEmptyString(paramValue)) {
            return "success";
        }
        // 中文占用3个字节数
        int valueLength = getLength(paramValue);
        if (valueLength > maxLength) {
            return "[" + AuditRuleUtil.RULE_MAX_LENGTH +"]规则：当前值长度为："+valueLength+"，大于最大要求长度：" + maxLength;
        }
        return "success";
    }

    public static int getLength(String str) {
        try {
            // Every Java runtime supports UTF-8, so the wrapping RuntimeException is not expected
            // to be thrown.
            return str.getBytes("utf-8").length;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Describes one rule on a field: a type, a value, optional detection entries and nested fields for
 * cascaded rules. The constructors fill it from three sources: a plain type and value, a RuleType
 * whose sub-entries each become a nested field through AuditRule.parseContractField, or a type and
 * value plus raw detection data converted by fastjson. Both lists start empty rather than null, so
 * they can be iterated without a null check when the source supplies nothing.
 */
package cn.jalroren.audit.rule.domain;

import cn.jalroren.audit.rule.domain.dto.MetaRule;
import cn.jalroren.audit.rule.domain.dto.RuleDetection;
import cn.jalroren.audit.rule.domain.dto.RuleType;
import cn.jalroren.audit.util.AuditConstants;
import cn.jalroren.audit.util.AuditRuleUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

/**
 * @description: 契约字段规则实体
 * 如果类型是关联的话，可以有级联的规则
 **/
public class AuditContractFieldRule {

    private String type;
    private String value;

    private List<RuleDetection> ruleList = new ArrayList<>();

    /**
     * 关联关系的下级
     */
    private List<AuditContractField> subList = new ArrayList<>();

    public AuditContractFieldRule() {
    }

    public AuditContractFieldRule(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public AuditContractFieldRule(RuleType ruleType) {
        this.type = ruleType.getKey();
        this.value = ruleType.getValue();
        // Only a non-empty list replaces the empty default, so a null or empty list from the
        // RuleType leaves ruleList empty.
        if (CollectionUtils.isNotEmpty(ruleType.getRuleList())) {
            this.ruleList = ruleType.getRuleList();
        }
        if (CollectionUtils.isNotEmpty(ruleType.getSubList())) {
            // Each MetaRule becomes one nested field, appended in source order.
            for (MetaRule metaRule : ruleType.getSubList()) {
                subList.add(AuditRule.parseContractField(metaRule));
            }
        }
    }

    public AuditContractFieldRule(String type, String value, Object detectionRules) {
        this.type = type;
        this.value = value;
        // The type comparison here is case-sensitive, unlike the slot matching in
        // AuditContractField. Any other type, a value other than ENABLE_RULE, or null data leaves
        // ruleList empty.
        if (AuditRuleUtil.RULE_DETECTION.equals(type) && AuditConstants.ENABLE_RULE.equals(value) && Objects.nonNull(detectionRules)) {
            try {
                // The data is serialized to JSON text and parsed back as an array of
                // RuleDetection, so a list of maps with matching keys converts as well. If parsing
                // throws, the exception is ignored and the list stays empty.
                this.ruleList = JSONObject.parseArray(JSON.toJSONString(detectionRules), RuleDetection.class);
            } catch (Exception ignored) {
            }
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<RuleDetection> getRuleList() {
        return ruleList;
    }

    public List<AuditContractField> getSubList() {
        return subList;
    }

}

package cn.jalroren.audit.rule.domain.dto;

import java.util.List;

/**
 * One rule of a field: its kind (key) and value, the detection rules of a Detection rule and the
 * sub-fields of a FieldType rule.
 */
public class RuleType {

    private String key;

    private String value;

    /**
     * Both lists are null unless set. Which one applies depends on key, as the class comment says.
     */
    private List<RuleDetection> ruleList;

    private List<MetaRule> subList;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public void setRuleList(List<RuleDetection> ruleList) {
        this.ruleList = ruleList;
    }

    public List<MetaRule> getSubList() {
        return subList;
    }

    public void setSubList(List<MetaRule> subList) {
        this.subList = subList;
    }
}

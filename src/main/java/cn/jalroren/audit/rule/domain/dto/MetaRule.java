package cn.jalroren.audit.rule.domain.dto;

import java.util.List;

/**
 * A field of a contract method and its rules, as the rule JSON gives it.
 */
public class MetaRule {

    private String key;

    /**
     * Null when absent. Through RuleType.subList, a field's rules can nest fields to any depth.
     */
    private List<RuleType> rules;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<RuleType> getRules() {
        return rules;
    }

    public void setRules(List<RuleType> rules) {
        this.rules = rules;
    }
}

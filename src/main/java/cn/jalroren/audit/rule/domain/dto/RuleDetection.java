/*
 * Holds the result of one rule check: rule code and name, a data code and a backup note. An
 * instance can be built empty and filled by the setters, or set at once by the four-argument
 * constructor, whose parameters come in the order ruleCode, ruleName, dataCode, dataBackup.
 */
package cn.jalroren.audit.rule.domain.dto;

public class RuleDetection {

    private String ruleCode;

    private String ruleName;

    private String dataCode;

    private String dataBackup;

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getDataCode() {
        return dataCode;
    }

    public String getDataBackup() {
        return dataBackup;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setDataBackup(String dataBackup) {
        this.dataBackup = dataBackup;
    }

    /**
     * @param ruleCode 规则码值
     * @param ruleName 规则名
     * @param dataCode 错误码值
     * @param dataBackup 备注
     */
    public RuleDetection(String ruleCode, String ruleName, String dataCode, String dataBackup) {
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.dataCode = dataCode;
        this.dataBackup = dataBackup;
    }

    /**
     * Leaves all four fields null until the setters run.
     */
    public RuleDetection() {
    }
}

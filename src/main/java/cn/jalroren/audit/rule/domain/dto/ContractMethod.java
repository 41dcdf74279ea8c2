/*
 * Bean filled from the rule JSON with no logic of its own; unset strings stay null and both flags
 * default to false. allowfiled may be null when the JSON omits it. Each MetaRule in allowfiled
 * holds a field key and its RuleTypes, and a RuleType can hold further MetaRules in subList, so a
 * method's field rules form a tree.
 */
package cn.jalroren.audit.rule.domain.dto;

import java.util.List;

/**
 * A contract method of a scene, as the rule JSON gives it; allowfiled holds its field rules.
 */
public class ContractMethod {

    private String contractName;

    private String method;

    private String moduleId;

    private String ruleId;

    private String methodId;

    private String version;

    /**
     * Defaults to false when the JSON does not set it.
     */
    private boolean hasRemoteEnable;

    /**
     * Defaults to false when the JSON does not set it.
     */
    private boolean hasSensitiveWordsEnable;

    /**
     * May be null or empty; readers must allow for both.
     */
    private List<MetaRule> allowfiled;

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isHasRemoteEnable() {
        return hasRemoteEnable;
    }

    public void setHasRemoteEnable(boolean hasRemoteEnable) {
        this.hasRemoteEnable = hasRemoteEnable;
    }

    public boolean isHasSensitiveWordsEnable() {
        return hasSensitiveWordsEnable;
    }

    public void setHasSensitiveWordsEnable(boolean hasSensitiveWordsEnable) {
        this.hasSensitiveWordsEnable = hasSensitiveWordsEnable;
    }

    public List<MetaRule> getAllowfiled() {
        return allowfiled;
    }

    public void setAllowfiled(List<MetaRule> allowfiled) {
        this.allowfiled = allowfiled;
    }
}

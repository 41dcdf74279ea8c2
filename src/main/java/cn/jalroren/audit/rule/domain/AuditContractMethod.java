/*
 * Describes one contract method: its identifiers, the remote rule version, switches for remote
 * validation and sensitive-word checks, and its parameter fields. addContractField keeps the
 * fields in two views, an ordered list and a map indexed by key that getField reads. Both views
 * are created lazily on the first add. setContractFieldList replaces only the list, so fields
 * supplied that way cannot be found through getField; only addContractField keeps the two views in
 * step.
 */
package cn.jalroren.audit.rule.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 内部请求的契约方法实体
 **/
public class AuditContractMethod {

    /**
     * 契约服务名称
     */
    private String contractName;
    /**
     * 契约接口名称
     */
    private String methodName;
    /**
     * 契约所属的服务ID
     */
    private String moduleId;
    /**
     * 契约方法绑定的规则ID
     */
    private String ruleId;

    /**
     * 契约方法ID
     */
    private String methodId;

    /**
     * 远程规则版本号
     */
    private String ruleVersion;

    /**
     * 是否开启远程规则验证
     */
    private boolean hasRemoteEnable;

    /**
     * 是否开启敏感词检测
     */
    private boolean hasSensitiveWordsEnable;

    /**
     * 契约参数字段集合
     */
    private List<AuditContractField> contractFieldList;

    /**
     * Key index behind getField. If two fields share a key, the list keeps both, but the map holds
     * only the one added last.
     */
    private Map<String, AuditContractField> contractFieldMap;

    /**
     * Sets every scalar value. The field list and the map stay null until the first
     * addContractField.
     */
    public AuditContractMethod(String contractName, String methodName, String moduleId, String ruleId, String methodId, String ruleVersion, boolean hasRemoteEnable, boolean hasSensitiveWordsEnable) {
        this.contractName = contractName;
        this.methodName = methodName;
        this.moduleId = moduleId;
        this.ruleId = ruleId;
        this.methodId = methodId;
        this.ruleVersion = ruleVersion;
        this.hasRemoteEnable = hasRemoteEnable;
        this.hasSensitiveWordsEnable = hasSensitiveWordsEnable;
    }

    public boolean isHasSensitiveWordsEnable() {
        return hasSensitiveWordsEnable;
    }

    public void setHasSensitiveWordsEnable(boolean hasSensitiveWordsEnable) {
        this.hasSensitiveWordsEnable = hasSensitiveWordsEnable;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getRuleVersion() {
        return ruleVersion;
    }

    public void setRuleVersion(String ruleVersion) {
        this.ruleVersion = ruleVersion;
    }

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public boolean isHasRemoteEnable() {
        return hasRemoteEnable;
    }

    public void setHasRemoteEnable(boolean hasRemoteEnable) {
        this.hasRemoteEnable = hasRemoteEnable;
    }

    public List<AuditContractField> getContractFieldList() {
        return contractFieldList;
    }

    public void setContractFieldList(List<AuditContractField> contractFieldList) {
        this.contractFieldList = contractFieldList;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * ConcurrentHashMap rejects null keys. A field whose key is null is therefore appended to the
     * list and then throws at put, leaving it in the list but missing from the map.
     */
    public void addContractField(AuditContractField contractField) {
        if (this.contractFieldList == null) {
            this.contractFieldList = new ArrayList<>();
        }
        if (this.contractFieldMap == null) {
            this.contractFieldMap = new ConcurrentHashMap<>();
        }
        // The list is appended before the map is written, so the list always holds at least the
        // fields the map indexes.
        this.contractFieldList.add(contractField);
        this.contractFieldMap.put(contractField.getKey(), contractField);
    }

    /**
     * Returns null when nothing has been added through addContractField or the key is unknown. A
     * null key throws once the map holds entries, because ConcurrentHashMap.get rejects null.
     */
    public AuditContractField getField(String key) {
        if (this.contractFieldMap != null && this.contractFieldMap.size() > 0) {
            return this.contractFieldMap.get(key);
        }
        return null;
    }
}

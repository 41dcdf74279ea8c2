/*
 * A scene with an id, a name and its contract methods. addContractMethod appends without checking
 * for duplicates. getContractMethodList returns the live list, so changes made by callers show
 * through.
 */
package cn.jalroren.audit.rule.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 合约场景，包含场景下的合约方法
 **/
public class AuditScence {

    private String id;

    private String name;

    private List<AuditContractMethod> contractMethodList = new ArrayList<>();

    public AuditScence(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void addContractMethod(AuditContractMethod contractMethod) {
        contractMethodList.add(contractMethod);
    }

    public List<AuditContractMethod> getContractMethodList() {
        return contractMethodList;
    }
}

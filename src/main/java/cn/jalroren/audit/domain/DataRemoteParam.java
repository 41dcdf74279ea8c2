/*
 * Pairs a method id string with a fastjson JSONObject of business data. Neither value is checked,
 * so either can be null.
 */
package cn.jalroren.audit.domain;

import com.alibaba.fastjson.JSONObject;

public class DataRemoteParam {

    private String methodId;

    private JSONObject bizData;

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public JSONObject getBizData() {
        return bizData;
    }

    public void setBizData(JSONObject bizData) {
        this.bizData = bizData;
    }

    public DataRemoteParam() {
    }

    public DataRemoteParam(String methodId, JSONObject bizData) {
        this.methodId = methodId;
        this.bizData = bizData;
    }
}

package cn.jalroren.audit.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * Result of every SDK call: type is "success" or "error", code the status code, data the audit
 * record with the chain answer.
 */
public class MessageBean {

    private String type;

    /**
     * Held as text. Callers compare it with String.valueOf of an ErrorStatus code.
     */
    private String code;

    private String message;

    private JSONObject data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Serializes through the getters with fastjson's defaults, so fields left null are left
        // out of the output.
        return JSONObject.toJSONString(this);
    }
}

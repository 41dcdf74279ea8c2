/*
 * Enumerates base field kinds, each carrying an id, a code and a display name and overriding
 * validValue to check a string value against that kind. STRING, TEXTAREA and UNKNOWN accept any
 * input, and INT defers to CommonUtils.isNumber. DATE and DATETIME test the text against the two
 * AuditConstants formats, and OBJECT and ARRAY ask fastjson whether the text parses as a JSON
 * object or array. Callers resolve a constant from its code with getFieldBaseEnumByCode and then
 * call validValue on it.
 */
package cn.jalroren.audit.rule.aviator.entity.enums;

import cn.jalroren.audit.rule.aviator.utils.CommonUtils;
import cn.jalroren.audit.util.AuditConstants;

import com.alibaba.fastjson.JSONObject;

import java.util.stream.Stream;

public enum FieldBaseEnum {

    STRING("1", "String", "字符") {
        @Override
        public boolean validValue(String target) {
            return true;
        }
    },
    INT("2", "Int", "数字") {
        @Override
        public boolean validValue(String target) {
            return CommonUtils.isNumber(target);
        }
    },
    DATE("3", "Date", "日期") {
        @Override
        public boolean validValue(String target) {
            return CommonUtils.isFormatDate(target, AuditConstants.DATE_FORMAT);
        }
    },
    DATETIME("4", "DateTime", "时间") {
        @Override
        public boolean validValue(String target) {
            return CommonUtils.isFormatDate(target, AuditConstants.DATE_TIME_FORMAT);
        }
    },
    TEXTAREA("5", "Text", "文本") {
        @Override
        public boolean validValue(String target) {
            return true;
        }
    },
    OBJECT("6","Object","对象") {
        @Override
        public boolean validValue(String target) {
            return JSONObject.isValidObject(target);
        }
    },
    ARRAY("7","Array","数组") {
        @Override
        public boolean validValue(String target) {
            return JSONObject.isValidArray(target);
        }
    },
    UNKNOWN("99","unKnow","未知的类型") {
        @Override
        public boolean validValue(String target) {
            return true;
        }
    };


    /**
     * Each constant supplies its own check; STRING, TEXTAREA and UNKNOWN return true for any
     * argument, including null.
     */
    public abstract boolean validValue(String target);

    private String id;
    private String code;
    private String name;

    FieldBaseEnum() {
    }

    FieldBaseEnum(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * Matching is exact and case-sensitive on the code: "Date" yields DATE, while "date" or null
     * matches nothing and falls back to UNKNOWN, so this never returns null.
     */
    public static FieldBaseEnum getFieldBaseEnumByCode(String code){
        return Stream.of(FieldBaseEnum.values()).filter(e -> e.getCode().equals(code)).findAny().orElse(UNKNOWN);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant for the whole JVM, which also changes what
     * getFieldBaseEnumByCode matches.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Enumerates field types that check an already-typed Java value rather than its text form. STRING
 * and TEXTAREA require a String, INT an Integer and DOUBLE a Double, while DATE and DATETIME
 * render the value with String.valueOf and test it against the AuditConstants date and date-time
 * formats. getCodeById maps an id to its code, and existLengthJoin uses the same id lookup to
 * report whether the code lies outside Date, DateTime, Double and Text. An unmatched id resolves
 * to UNKNOWN, whose code is "String", so lookups answer as for STRING instead of failing.
 */
package cn.jalroren.audit.rule.aviator.entity.enums;

import cn.jalroren.audit.rule.aviator.utils.CommonUtils;
import cn.jalroren.audit.util.AuditConstants;

import java.util.Arrays;
import java.util.stream.Stream;

public enum FieldTypeEnum {
    STRING("1", "String", "字符") {
        @Override
        public boolean validValue(Object target) {
            return target instanceof String;
        }
    },
    INT("2", "Int", "数字") {
        @Override
        public boolean validValue(Object target) {
            return target instanceof Integer;
        }
    },
    DATE("3", "Date", "日期") {
        @Override
        public boolean validValue(Object target) {
            // String.valueOf turns a null target into the text "null", so null is tested as that
            // string rather than throwing.
            return CommonUtils.isFormatDate(String.valueOf(target), AuditConstants.DATE_FORMAT);
        }
    },
    DATETIME("4", "DateTime", "时间") {
        @Override
        public boolean validValue(Object target) {
            return CommonUtils.isFormatDate(String.valueOf(target), AuditConstants.DATE_TIME_FORMAT);
        }
    },
    TEXTAREA("5", "Text", "文本") {
        @Override
        public boolean validValue(Object target) {
            return target instanceof String;
        }
    },
    DOUBLE("6", "Double", "浮点") {
        @Override
        public boolean validValue(Object target) {
            return target instanceof Double;
        }
    },
    /**
     * Shares the code "String" with STRING, so a code alone cannot tell the two apart, and unknown
     * ids read back as "String".
     */
    UNKNOWN("100", "String", "字符") {
        @Override
        public boolean validValue(Object target) {
            return target instanceof String;
        }
    };

    private FieldTypeEnum() {
    }

    private FieldTypeEnum(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * Example: id "6" gives "Double"; id "42" or null matches nothing and returns UNKNOWN's
     * "String".
     */
    public static String getCodeById(String id){
        return Stream.of(FieldTypeEnum.values()).filter(e -> e.getId().equals(id)).findAny().orElse(UNKNOWN).getCode();
    }

    /**
     * Prints the code for id "3", which is "Date".
     */
    public static void main(String[] args) {
        Arrays.stream(FieldTypeEnum.values()).forEach(item -> item.getId());
        System.out.println(FieldTypeEnum.getCodeById("3"));
    }

    /**
     * Returns false only for the Date, DateTime, Double and Text codes: id "3" gives false, id "2"
     * ("Int") gives true, and an unknown id resolves to "String" and gives true.
     */
    public static boolean existLengthJoin(String id){
        String code = Stream.of(FieldTypeEnum.values()).filter(e -> e.getId().equals(id)).findAny().orElse(UNKNOWN).getCode();
        return  (!code.equals(FieldTypeEnum.DATE.getCode())
                && !code.equals(FieldTypeEnum.DATETIME.getCode())
                && !code.equals(FieldTypeEnum.DOUBLE.getCode())
                && !code.equals(FieldTypeEnum.TEXTAREA.getCode()));
    }

    private String id;
    private String code;
    private String name;
    public abstract boolean validValue(Object target);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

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

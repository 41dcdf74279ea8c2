/*
 * Enumerates numeric checks on text, each with an int code and a name, and delegates the parsing
 * tests to Hutool NumberUtil. DOUBLE can also demand an exact count of fraction digits. The two
 * positive variants first reuse NUMBER or INTEGER, then parse the text and compare it with zero.
 * getNumberEnum resolves a constant from its code and returns null when none matches.
 */
package cn.jalroren.audit.rule.aviator.entity.enums;

import cn.hutool.core.util.NumberUtil;

import java.util.Arrays;
import java.util.Objects;

public enum NumberEnum {
    NUMBER(1,"数字"){
        @Override
        public boolean validValue(String value,Integer precision) {
            return NumberUtil.isNumber(value);
        }
    },
    INTEGER(2,"整数"){
        @Override
        public boolean validValue(String value,Integer precision) {
            return NumberUtil.isInteger(value);
        }
    },
    DOUBLE(3,"浮点数"){
        @Override
        public boolean validValue(String value,Integer precision) {
            if(!NumberUtil.isDouble(value)){
                return false;
            }
            // Counts the characters after the dot: "12.345" has length 6 and the dot at index 2,
            // so 6 - 2 - 1 = 3.
            int decimalPlaces  = value.length() - value.indexOf('.') - 1;
            // A null precision skips the digit check; precision 2 rejects "12.345" but accepts
            // "12.34".
            if(Objects.nonNull(precision) && precision!= decimalPlaces){
                return false;
            }
            return true;
        }
    },
    POSITIVE_NUMBER(4,"正数"){
        @Override
        public boolean validValue(String value,Integer precision) {
            // Passing null is enough because NUMBER ignores precision; "-3.5" passes this format
            // test but then fails the comparison with zero.
            if(!NUMBER.validValue(value,null)){
                return false;
            }
            return Double.parseDouble(value)>0;
        }
    },
    POSITIVE_INTEGER(5,"正整数"){
        @Override
        public boolean validValue(String value,Integer precision) {
            // INTEGER also ignores precision; "0" passes this step but fails the > 0 test below.
            if(!INTEGER.validValue(value,null)){
                return false;
            }
            return Integer.parseInt(value)>0;
        }
    };

    public abstract boolean validValue(String value, Integer precision);

    NumberEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    private int code;
    private String name;

    /**
     * Example: code 3 gives DOUBLE, and code 0 matches nothing and gives null.
     */
    public static NumberEnum getNumberEnum(int code){
        return Arrays.stream(NumberEnum.values()).filter(item->item.getCode()==code).findFirst().orElse(null);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

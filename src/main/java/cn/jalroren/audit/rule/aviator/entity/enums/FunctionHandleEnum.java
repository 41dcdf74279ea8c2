/*
 * Maps audit rule function names to builders that turn a RuleDetection and a field value into an
 * AviatorContext holding an expression string and its variable map. Most constants write the call
 * as the rule's ruleCode followed by a fixed argument list. They bind the field value to x and
 * rule data from getDataCode or getDataBackup to y, z or w. handleExecute is the entry point: it
 * builds the context through the constant's logicalPackage and passes it to
 * AviatorExecutor.executeBoolean for a true/false verdict. of finds a constant by its code and
 * returns null for an unmatched name, so callers must check the result before calling
 * handleExecute.
 */
package cn.jalroren.audit.rule.aviator.entity.enums;

import cn.jalroren.audit.rule.aviator.entity.AviatorContext;
import cn.jalroren.audit.rule.aviator.utils.AviatorExecutor;
import cn.jalroren.audit.rule.domain.dto.RuleDetection;

import java.util.HashMap;
import java.util.Map;

/**
 * 稽核函数处理实现
 */
public enum FunctionHandleEnum {
    /**
     * Only the value is bound, so a ruleCode of "NotBankValue" produces the expression
     * "NotBankValue(x)".
     */
    NOT_BANK_VALUE("NotBankValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            // The function called is named by the rule's ruleCode, not by this constant's code;
            // the constant only decides which arguments are passed.
            String expression = String.format("%s(x)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    FIELD_TYPE_VALUE("FieldTypeValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            env.put("y", ruleDetection.getDataCode());
            String expression = String.format("%s(x,y)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    IN_VALUE("InValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            env.put("y", ruleDetection.getDataCode());
            // The comma is written into the expression as a literal argument, so with ruleCode
            // "InValue" and dataCode "A,B" the expression is "InValue(x,',',y)" and y is bound to
            // the whole string "A,B".
            String expression = String.format("%s(x,',',y)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    NOT_IN_VALUE("NotInValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            env.put("y", ruleDetection.getDataCode());
            // Same argument shape as IN_VALUE; only the function named by ruleCode differs.
            String expression = String.format("%s(x,',',y)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    RANGE_VALUE("RangeValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            // w carries the dataBackup string unchanged, alongside the two bounds.
            env.put("w", ruleDetection.getDataBackup());
            // A dataCode of "10,20" gives y="10" and z="20"; an empty dataCode still yields y=""
            // because split returns a single empty element, and a null dataCode throws
            // NullPointerException here.
            env.put("y", ruleDetection.getDataCode().split(",")[0]);
            //dataCode长度为1，表示只有左区间，没有右区间
            env.put("z", ruleDetection.getDataCode().split(",").length>1?ruleDetection.getDataCode().split(",")[1]:"");
            String expression = String.format("%s(x,w,y,z)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    DATE_FORMAT_VALUE("DateFormatValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            env.put("y", ruleDetection.getDataCode());
            String expression = String.format("%s(x,y)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    STR_FORMAT_VALUE("StrFormatValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            env.put("y", ruleDetection.getDataCode());
            String expression = String.format("%s(x,y)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    NUMBER_FORMAT_VALUE("NumberFormatValue") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            env.put("x", value);
            env.put("y", ruleDetection.getDataCode());
            // Binds value to x, dataCode to y and dataBackup to z, giving for example
            // "NumberFormatValue(x,y,z)".
            env.put("z", ruleDetection.getDataBackup());
            String expression = String.format("%s(x,y,z)", ruleDetection.getRuleCode());
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    COMMON_COMPARE("CommonCompare") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            Map<String, Object> env = new HashMap<>();
            // A constant expression with an empty map: neither the value nor ruleDetection is
            // read, so the result does not depend on the input.
            String expression = "1==1";
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    },
    CUSTOM_COMMON("CustomCommon") {
        @Override
        public AviatorContext logicalPackage(RuleDetection ruleDetection, String value) {
            // Double-brace initialisation creates an anonymous HashMap subclass that captures
            // value and ruleDetection.
            Map<String, Object> env = new HashMap<String, Object>() {{
                put("x", value);
                put("y", ruleDetection.getDataCode());
            }};
            // Unlike the other constants, the function name is fixed, so the rule's ruleCode is
            // ignored and StrFormatValue receives the value and dataCode.
            String expression = "StrFormatValue(x, y)";
            return AviatorContext.builder().expression(expression).env(env).build();
        }
    };

    private String code;

    public String getCode() {
        return code;
    }

    /**
     * Mutates the shared constant, which changes what of matches for every caller.
     */
    public void setCode(String code) {
        this.code = code;
    }

    FunctionHandleEnum(String code) {
        this.code = code;
    }

    /**
     * Builds but does not evaluate the context; evaluation happens in handleExecute.
     */
    public abstract AviatorContext logicalPackage(RuleDetection ruleDetection, String value);

    /**
     * 根据code获取枚举实现类
     */
    public static FunctionHandleEnum of(String code) {
        // Linear scan with exact, case-sensitive matching: "NotInValue" finds NOT_IN_VALUE, while
        // "notinvalue" or null falls through to null.
        for (FunctionHandleEnum functionHandleEnum : values()) {
            if (functionHandleEnum.getCode().equals(code)) {
                return functionHandleEnum;
            }
        }
        return null;
    }

    /**
     * Builds the context for this constant and evaluates it in that order; the result is whatever
     * executeBoolean reports.
     */
    public boolean handleExecute(RuleDetection ruleDetection, String value) {
        AviatorContext ctx = logicalPackage(ruleDetection, value);
        return AviatorExecutor.executeBoolean(ctx);
    }
}

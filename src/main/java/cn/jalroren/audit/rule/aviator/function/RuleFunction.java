/*
 * Makes each audit rule a named Aviator function. registerAll() adds every rule to the global
 * AviatorEvaluator, so any expression it runs can call them by name. On a call, variadicCall turns
 * each argument into a String, keeping null as null, and passes the array to the rule's predicate.
 * The predicate's result comes back as an Aviator boolean. A rule reads its arguments by fixed
 * position, so a call with fewer arguments than the rule reads fails with an
 * ArrayIndexOutOfBoundsException.
 */
package cn.jalroren.audit.rule.aviator.function;

import cn.jalroren.audit.rule.aviator.entity.enums.FieldBaseEnum;
import cn.jalroren.audit.rule.aviator.entity.enums.NumberEnum;
import cn.jalroren.audit.rule.aviator.utils.CommonUtils;

import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.runtime.function.AbstractVariadicFunction;
import com.googlecode.aviator.runtime.type.AviatorBoolean;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 稽核规则函数：参数按字符串传入，v[0]为被检测的值
 */
public class RuleFunction extends AbstractVariadicFunction {

    private final String name;

    private final Predicate<String[]> rule;

    private RuleFunction(String name, Predicate<String[]> rule) {
        this.name = name;
        this.rule = rule;
    }

    /**
     * 注册FunctionHandleEnum按名称调用的规则函数
     */
    public static void registerAll() {
        // NotBankValue(x)：值不能为空
        add("NotBankValue", v -> StringUtils.isNotBlank(v[0]));
        // FieldTypeValue(x, 字段类型code)
        add("FieldTypeValue", v -> FieldBaseEnum.getFieldBaseEnumByCode(v[1]).validValue(v[0]));
        // InValue(x, 分隔符, 可选值)、NotInValue(x, 分隔符, 禁用值)
        add("InValue", v -> inValues(v[0], v[1], v[2]));
        // This is the exact negation of InValue, so a null list of forbidden values lets any value
        // pass.
        add("NotInValue", v -> !inValues(v[0], v[1], v[2]));
        // RangeValue(x, 备注, 左区间, 右区间)：闭区间，区间为空则不限
        add("RangeValue", v -> CommonUtils.isNumber(v[0])
                && (StringUtils.isBlank(v[2]) || new BigDecimal(v[0]).compareTo(new BigDecimal(v[2].trim())) >= 0)
                && (StringUtils.isBlank(v[3]) || new BigDecimal(v[0]).compareTo(new BigDecimal(v[3].trim())) <= 0));
        // DateFormatValue(x, 日期格式)
        add("DateFormatValue", v -> CommonUtils.isFormatDate(v[0], v[1]));
        // StrFormatValue(x, 正则)
        add("StrFormatValue", v -> v[0] != null && Pattern.matches(v[1], v[0]));
        // NumberFormatValue(x, NumberEnum code, 精度或空)
        add("NumberFormatValue", v -> {
            // The code must be an integer after trimming, or parseInt throws; a code with no
            // matching NumberEnum makes the rule fail instead of throwing.
            NumberEnum numberEnum = NumberEnum.getNumberEnum(Integer.parseInt(v[1].trim()));
            // A blank third argument passes a null precision, leaving the precision check to
            // NumberEnum.
            return numberEnum != null && numberEnum.validValue(v[0], StringUtils.isBlank(v[2]) ? null : Integer.valueOf(v[2].trim()));
        });
    }

    /**
     * The function goes to the global evaluator, so it is visible to every expression executed
     * through AviatorEvaluator, not only audit rules.
     */
    private static void add(String name, Predicate<String[]> rule) {
        AviatorEvaluator.addFunction(new RuleFunction(name, rule));
    }

    /**
     * For example, with value "b", separator "," and values "a,b,c", the split gives [a, b, c],
     * which contains "b", so the result is true. Pattern.quote makes a separator such as "|"
     * literal; as a raw regex it would split between every character. A null value never matches,
     * because split yields no null elements.
     */
    private static boolean inValues(String value, String separator, String values) {
        return values != null && Arrays.asList(values.split(Pattern.quote(separator))).contains(value);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public AviatorObject variadicCall(Map<String, Object> env, AviatorObject... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // getValue resolves variable arguments from env, so a variable the env lacks arrives
            // as null; the value 30 arrives as "30".
            Object value = args[i].getValue(env);
            values[i] = value == null ? null : String.valueOf(value);
        }
        return AviatorBoolean.valueOf(rule.test(values));
    }
}

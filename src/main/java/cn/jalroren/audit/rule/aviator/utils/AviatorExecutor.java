/*
 * Runs audit-rule expressions. The static block registers the rule functions once, when the class
 * is first loaded, before any expression can run.
 */
package cn.jalroren.audit.rule.aviator.utils;

import cn.jalroren.audit.rule.aviator.entity.AviatorContext;
import cn.jalroren.audit.rule.aviator.function.RuleFunction;

import com.googlecode.aviator.AviatorEvaluator;

/**
 * 执行稽核规则的Aviator表达式
 */
public class AviatorExecutor {

    static {
        RuleFunction.registerAll();
    }

    /**
     * 执行表达式，结果为true时规则通过
     */
    public static boolean executeBoolean(AviatorContext ctx) {
        // The third argument caches the compiled expression by its text; a result that is not
        // Boolean.TRUE, including null, counts as a failed rule.
        return Boolean.TRUE.equals(AviatorEvaluator.execute(ctx.getExpression(), ctx.getEnv(), true));
    }
}

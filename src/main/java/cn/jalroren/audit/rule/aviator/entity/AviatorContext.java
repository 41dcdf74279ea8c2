/*
 * Immutable pair of an Aviator expression and the variable map it is evaluated against, made only
 * through the builder. build() checks neither value, so a field the caller never set stays null.
 */
package cn.jalroren.audit.rule.aviator.entity;

import java.util.Map;

/**
 * Aviator表达式及其执行变量
 */
public class AviatorContext {

    private final String expression;

    /**
     * The map is stored as given, so changes the caller makes to it later show up in the context.
     */
    private final Map<String, Object> env;

    private AviatorContext(String expression, Map<String, Object> env) {
        this.expression = expression;
        this.env = env;
    }

    public static AviatorContextBuilder builder() {
        return new AviatorContextBuilder();
    }

    public String getExpression() {
        return expression;
    }

    public Map<String, Object> getEnv() {
        return env;
    }

    public static class AviatorContextBuilder {
        private String expression;
        private Map<String, Object> env;

        public AviatorContextBuilder expression(String expression) {
            this.expression = expression;
            return this;
        }

        public AviatorContextBuilder env(Map<String, Object> env) {
            this.env = env;
            return this;
        }

        public AviatorContext build() {
            return new AviatorContext(expression, env);
        }
    }
}

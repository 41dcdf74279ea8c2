/*
 * Stores interception settings: trading rules as lists of strings grouped under string keys, a
 * custom deny-word list, and a rule hash with a changed flag. It only stores values. Every field
 * starts null or false.
 */
package cn.jalroren.audit.rule.domain;

import java.util.List;
import java.util.Map;

/**
 * @description:  审计交易拦截规则
 **/
public class AuditIntercept {

    /**
     * 交易业务规则
     */
    private Map<String, List<String>> tradingInterceptList;

    /**
     * 自定义黑名单
     */
    private List<String> denyWordList;
    /**
     * 当前的规则的hash，用来检测规则有没有变更
     */
    private String ruleHash;
    /**
     * 最后一次检测规则hash有没有变更
     */
    private boolean hasChangeRule;

    public Map<String, List<String>> getTradingInterceptList() {
        return tradingInterceptList;
    }

    public void setTradingInterceptList(Map<String, List<String>> tradingInterceptList) {
        this.tradingInterceptList = tradingInterceptList;
    }

    public List<String> getDenyWordList() {
        return denyWordList;
    }

    public void setDenyWordList(List<String> denyWordList) {
        this.denyWordList = denyWordList;
    }

    public String getRuleHash() {
        return ruleHash;
    }

    /**
     * Setting the hash does not change hasChangeRule; callers set each one separately.
     */
    public void setRuleHash(String ruleHash) {
        this.ruleHash = ruleHash;
    }

    public boolean isHasChangeRule() {
        return hasChangeRule;
    }

    public void setHasChangeRule(boolean hasChangeRule) {
        this.hasChangeRule = hasChangeRule;
    }

}

/*
 * Holds the read-only settings of one application: code, name, encryption type and three switches.
 * The no-argument constructor keeps the defaults, which turn rule checking and log collection on
 * and subscription off. The full constructor overrides all six values, and the class has no
 * setters.
 */
package cn.jalroren.audit.rule.domain.dto;

public class SystemInfo {

    private String appCode;

    private String appName;

    private boolean enableRule = true;

    private String encryptType;
    private boolean logCollect = true;
    private boolean enableSubscribe = false;

    public boolean isEnableRule() {
        return enableRule;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public boolean isLogCollect() {
        return logCollect;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppName() {
        return appName;
    }
    public boolean isEnableSubscribe() {
        return enableSubscribe;
    }
    public SystemInfo(String appCode, String appName, boolean enableRule, String encryptType, boolean logCollect, boolean enableSubscribe) {
        this.appCode = appCode;
        this.appName = appName;
        this.enableRule = enableRule;
        this.encryptType = encryptType;
        this.logCollect = logCollect;
        this.enableSubscribe = enableSubscribe;
    }

    public SystemInfo() {
    }
}

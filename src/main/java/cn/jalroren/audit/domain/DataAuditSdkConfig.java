/*
 * Plain holder for SDK-wide options: whether remote configuration is on, a log level, a version
 * string, a contract language and a list of chain configurations.
 */
package cn.jalroren.audit.domain;

import cn.jalroren.audit.maker.chain.ChainConfigure;

import java.util.List;

/**
 * Settings for the SDK as a whole. The chain list is held as given, and its getter hands back
 * that same list.
 */
public class DataAuditSdkConfig {

    /**
     * 是否启用远程配置
     */
    private boolean enableRemoteConfig;

    /**
     * 日志级别
     */
    private String logLevel;

    /**
     * 版本信息
     */
    private String version;

    /**
     * 合约语言
     */
    private String contractLanguage;

    /**
     * 链配置列表
     */
    private List<ChainConfigure> chainConfigList;

    /**
     * The flag is a primitive boolean, so it reads false until setEnableRemoteConfig is called.
     */
    public boolean isEnableRemoteConfig() {
        return enableRemoteConfig;
    }

    public void setEnableRemoteConfig(boolean enableRemoteConfig) {
        this.enableRemoteConfig = enableRemoteConfig;
    }

    public List<ChainConfigure> getChainConfigList() {
        return chainConfigList;
    }

    /**
     * No check is made, so a null or empty list is stored and later returned unchanged.
     */
    public void setChainConfigList(List<ChainConfigure> chainConfigList) {
        this.chainConfigList = chainConfigList;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContractLanguage() {
        return contractLanguage;
    }

    public void setContractLanguage(String contractLanguage) {
        this.contractLanguage = contractLanguage;
    }
}

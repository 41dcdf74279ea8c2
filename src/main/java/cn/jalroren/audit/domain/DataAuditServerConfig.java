/*
 * Keeps one process-wide set of audit server settings and builds the endpoint URLs from it. init
 * creates the shared instance on its first call and returns that instance on every later call.
 * getInstance throws ERROR_SERVER_CONFIG_EMPTY until init has run, so init must come first. Each
 * getFull method appends a fixed relative path to serverUrl, which init makes sure ends in a
 * slash. certKey, chainId, caKmsUrl and chainConsumer are not filled by init and stay null until
 * their setters are called.
 */
package cn.jalroren.audit.domain;

import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.maker.chain.ChainConsumer;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.audit.util.LoggerUtil;

public class DataAuditServerConfig {

    /**
     * These relative paths have no leading slash and depend on serverUrl ending in "/" when the
     * two are joined.
     */
    private String ruleUrl = "ctrl/audit/queryRuleByAppid";
    private String logUrl = "ctrl/audit/acceptLog";
    private String logBatchUrl = "ctrl/audit/acceptLogList";
    private String logFileUrl = "ctrl/audit/acceptLogFile";
    private String validUrl = "ctrl/audit/remoteValidParams";
    private String txInterdictUrl = "ctrl/audit/queryInterceptRuleList";
    private String serverUrl;
    private String appCode;
    private String appKey;
    private String certKey;
    private String logFilePath;
    private String certBasePath;
    private String chainId;
    private String caKmsUrl;
    /**
     * 链消费者
     */
    private ChainConsumer chainConsumer;

    /**
     * The shared instance is null until the first init call and is never reset by this class.
     */
    private static DataAuditServerConfig dataAuditServerConfig;

    private DataAuditServerConfig() {
    }

    /**
     * Once the instance exists, all arguments are ignored, so a second call with different values
     * still returns the first settings.
     */
    public static DataAuditServerConfig init(String appCode, String appKey, String serverUrl,
                                             String logFilePath, String certBasePath) {
        if (dataAuditServerConfig != null) {
            return dataAuditServerConfig;
        } else {
            dataAuditServerConfig = new DataAuditServerConfig();
            // appCode and appKey are trimmed, but the path values are stored exactly as given. A
            // null appCode or appKey throws NullPointerException from trim.
            dataAuditServerConfig.appCode = appCode.trim();
            dataAuditServerConfig.appKey = appKey.trim();
            dataAuditServerConfig.logFilePath = logFilePath;
            dataAuditServerConfig.certBasePath = certBasePath;
            if (!serverUrl.endsWith("/")) {
                dataAuditServerConfig.serverUrl = serverUrl + "/";
            } else {
                dataAuditServerConfig.serverUrl = serverUrl;
            }
            // The message logs the serverUrl argument as passed, before the slash is added, and it
            // does not include appKey.
            LoggerUtil.getLogger().info("initialize parameters：" + appCode + "; " + serverUrl + "; " + logFilePath);

        }
        return dataAuditServerConfig;
    }

    public static DataAuditServerConfig getInstance() {
        if (dataAuditServerConfig == null) {
            throw new DataAuditException(ErrorStatus.ERROR_SERVER_CONFIG_EMPTY);
        }
        return dataAuditServerConfig;
    }

    /**
     * Every full URL is plain concatenation with no separator added, so a correct result needs
     * serverUrl to end in "/".
     */
    public String getFullLogUrl() {
        return serverUrl + logUrl;
    }

    public String getFullLogBatchUrl() {
        return serverUrl + logBatchUrl;
    }

    public String getFullLogFileUrl() {
        return serverUrl + logFileUrl;
    }

    public String getFullRuleUrl() {
        return serverUrl + ruleUrl;
    }

    public String getFullInterdictTxUrl() {
        return serverUrl + txInterdictUrl;
    }

    public String getFullValidUrl() {
        return serverUrl + validUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * The value is stored without adding a slash, so a URL without a trailing "/" makes the full
     * URLs run host and path together.
     */
    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getLogFilePath() {
        return logFilePath;
    }

    public void setLogFilePath(String logFilePath) {
        this.logFilePath = logFilePath;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    /**
     * Changing this relative path changes what getFullRuleUrl returns from then on.
     */
    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public String getLogFileUrl() {
        return logFileUrl;
    }

    public void setLogFileUrl(String logFileUrl) {
        this.logFileUrl = logFileUrl;
    }

    public String getCertBasePath() {
        return certBasePath;
    }

    public void setCertBasePath(String certBasePath) {
        this.certBasePath = certBasePath;
    }

    public String getCertKey() {
        return certKey;
    }

    public void setCertKey(String certKey) {
        this.certKey = certKey;
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public String getCaKmsUrl() {
        return caKmsUrl;
    }

    public void setCaKmsUrl(String caKmsUrl) {
        this.caKmsUrl = caKmsUrl;
    }

    public ChainConsumer getChainConsumer() {
        return chainConsumer;
    }

    public void setChainConsumer(ChainConsumer chainConsumer) {
        this.chainConsumer = chainConsumer;
    }
}

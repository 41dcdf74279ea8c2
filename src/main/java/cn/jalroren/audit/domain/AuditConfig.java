/*
 * Holds the settings an application passes to the audit client: service address, application code
 * and key, certificate key and base directory, log file path, chain id and a chain consumer.
 * Values can be set through the setters, through the all-arguments constructor, or through the
 * builder returned by builder(). That builder gathers values by chained calls, and build() copies
 * them into a new instance. No field is checked or defaulted, so anything left unset stays null.
 */
package cn.jalroren.audit.domain;

import cn.jalroren.audit.maker.chain.ChainConsumer;

public class AuditConfig {

    /**
     * 审计服务地址
     */
    private String serverUrl;

    /**
     * 应用 appCode
     */
    private String appCode;

    /**
     * 应用 appKey
     */
    private String appKey;

    /**
     * 证书密钥
     */
    private String certKey;

    /**
     * 日志文件路径
     */
    private String logFilePath;

    /**
     * 证书存放的根目录
     */
    private String certBasePath;

    /**
     * 链ID
     */
    private String chainId;

    /**
     * 链消费者
     */
    private ChainConsumer chainConsumer;

    public String getServerUrl() {
        return serverUrl;
    }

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

    public String getCertKey() {
        return certKey;
    }

    public void setCertKey(String certKey) {
        this.certKey = certKey;
    }

    public String getLogFilePath() {
        return logFilePath;
    }

    public void setLogFilePath(String logFilePath) {
        this.logFilePath = logFilePath;
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public ChainConsumer getChainConsumer() {
        return chainConsumer;
    }

    public void setChainConsumer(ChainConsumer chainConsumer) {
        this.chainConsumer = chainConsumer;
    }

    public String getCertBasePath() {
        return certBasePath;
    }

    public void setCertBasePath(String certBasePath) {
        this.certBasePath = certBasePath;
    }

    public AuditConfig() {
    }

    /**
     * Every argument but the last is a String, so two swapped arguments still compile without
     * complaint; the builder avoids that by naming each value.
     */
    public AuditConfig(String serverUrl, String appCode, String appKey, String certKey, String logFilePath, String certBasePath, String chainId, ChainConsumer chainConsumer) {
        this.serverUrl = serverUrl;
        this.appCode = appCode;
        this.appKey = appKey;
        this.certKey = certKey;
        this.logFilePath = logFilePath;
        this.certBasePath = certBasePath;
        this.chainId = chainId;
        this.chainConsumer = chainConsumer;
    }

    @Override
    public String toString() {
        // The text lists every field except chainConsumer, and it includes appKey and certKey as
        // they are stored.
        return "AuditConfig{" +
                "serverUrl='" + serverUrl + '\'' +
                ", appCode='" + appCode + '\'' +
                ", appKey='" + appKey + '\'' +
                ", certKey='" + certKey + '\'' +
                ", logFilePath='" + logFilePath + '\'' +
                ", certBasePath='" + certBasePath + '\'' +
                ", chainId='" + chainId + '\'' +
                '}';
    }

    /**
     * Each call returns a new, empty builder, so builders never share collected values.
     */
    public static AuditConfigBuilder builder() {
        return new AuditConfigBuilder();
    }

    public static class AuditConfigBuilder {
        private String serverUrl;
        private String appCode;
        private String appKey;
        private String certKey;
        private String logFilePath;
        private String certBasePath;
        private String chainId;
        private ChainConsumer chainConsumer;

        /**
         * The constructor is package-private, so code outside cn.jalroren.audit.domain can get a
         * builder only through AuditConfig.builder().
         */
        AuditConfigBuilder() {
        }

        /**
         * Each setter returns the same builder so calls can be chained; setting one value twice
         * keeps the last one.
         */
        public AuditConfigBuilder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public AuditConfigBuilder appCode(String appCode) {
            this.appCode = appCode;
            return this;
        }

        public AuditConfigBuilder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AuditConfigBuilder certKey(String certKey) {
            this.certKey = certKey;
            return this;
        }

        public AuditConfigBuilder logFilePath(String logFilePath) {
            this.logFilePath = logFilePath;
            return this;
        }

        public AuditConfigBuilder chainId(String chainId) {
            this.chainId = chainId;
            return this;
        }

        public AuditConfigBuilder chainConsumer(ChainConsumer chainConsumer) {
            this.chainConsumer = chainConsumer;
            return this;
        }

        public AuditConfigBuilder certBasePath(String certBasePath) {
            this.certBasePath = certBasePath;
            return this;
        }

        /**
         * build can be called more than once, and each call makes a separate AuditConfig from the
         * current values. Setter calls made on the builder afterwards do not change configs that
         * were already built.
         */
        public AuditConfig build() {
            return new AuditConfig(this.serverUrl, this.appCode, this.appKey, this.certKey, this.logFilePath, this.certBasePath, this.chainId, this.chainConsumer);
        }

        @Override
        public String toString() {
            // Unlike AuditConfig.toString, this text leaves out certBasePath and chainConsumer.
            return "AuditConfig.AuditConfigBuilder(serverUrl=" + this.serverUrl + ", appCode=" + this.appCode + ", appKey=" + this.appKey + ", certKey=" + this.certKey + ", logFilePath=" + this.logFilePath + ", chainId=" + this.chainId + ")";
        }
    }
}

/*
 * Fixed catalogue of result codes and messages that AuditUtil turns into MessageBean responses.
 * AuditUtil.result makes a success bean only for SUCCESS (200); for any other constant it makes an
 * error bean with the code as a string and the constant's message unless the caller supplies one.
 */
package cn.jalroren.audit.util;

public enum ErrorStatus {
    SUCCESS(200, "操作成功"),
    ERROR(500, "通用错误"),

    ERROR_PARAM_EMPTY(501, "The parameter cannot be null：contractName，methodName，bizIndex, userId"),
    ERROR_PARAM_SIZE_NOTE_MATCH(502, "The paramList and bizIndexList parameters must be the same size"),
    ERROR_SERVER_CONFIG_EMPTY(503, "The audit service configuration information is empty, please initialize it first"),
    ERROR_SERVER_AUDIT_EMPTY(504, "The serverUrl cannot be empty"),
    ERROR_SERVER_LOG_PATH_EMPTY(505, "The serverUrl logFilePath cannot be empty"),
    ERROR_SERVER_CERT_KEY_EMPTY(506, "The serverUrl certKey cannot be empty"),
    ERROR_SUBSCRIBE_CONSUMER(507, "Please join the consumer class"),
    ERROR_DISABLE_RULE(508, "Audit rules is not enabled"),

    ERROR_AUDIT_SYNC_AUDIT_RULE(510, "未获取到规则数据，请检查和链数稽核服务网络是否畅通"),
    ERROR_NOT_PARSE_CERT(511, "证书解析异常，请检查证书或证书路径替换正确。"),
    ERROR_CHAIN_CLIENT_NULL(512, "ChainClient initialization failed"),

    ERROR_AUDIT_CONFIG_FAIL(513, "初始化配置信息失败"),
    ERROR_AUDIT_CONFIG_QUERY_FAIL(514, "远程链配置获取异常，请确认是否授权或者使用本地证书和配置。"),
    ERROR_AUDIT_AUDIT_FAIL(515, "稽核不通过"),
    ERROR_AUDIT_SENSITIVE_FAIL(516, "敏感词校验不通过！"),
    ERROR_AUDIT_CONTRACT_NO_RULE(517, "合约方法内没有规则，请检查链数稽核服务上配置是否正确"),

    /**
     * The message holds a %s placeholder that nothing here fills; getMessage returns the template
     * as is, so callers must format it, as in String.format(getMessage(), "c1").
     */
    ERROR_NOT_FOUND_USER_AND_CHAIN(518, "This chainId or userId %s does not exist"),

    ERROR_NOT_PERMISSION_FAIL(521, "Have no authority"),
    ERROR_AUDIT_CHAIN_AUTH(522, "系统没有相关链授权,请联系平台运营人员进行授权。"),
    /**
     * Codes are not unique: 522 serves three constants and 523 two, so a code alone does not
     * identify a constant. Compare the constants themselves instead.
     */
    ERROR_CHAIN_PERMISSION(522, "系统没有相关链操作权限"),

    ERROR_NOT_AUTH_SYSTEM( 522, "系统没有访问%s链权限。"),
    ERROR_AUDIT_CONTRACT_NOT_GRANT(523, "未被授权的合约方法,请联系平台运营人员进行授权。"),
    ERROR_NOT_FOUND_CONTACT(523, "未获取到该应用可以使用的合约信息，请在链数稽核服务上确认是否授权。"),
    ERROR_NOT_SUBSCRIBE_CONSUMER(524, "Not allowed subscribe"),
    ERROR_NOT_TRANSACTION_BLOCKING(531, "此次交易查询已被阻断。"),

    ERROR_NOT_FOUNT_TRANSACTION(532, "未查到此笔交易数据。"),

    ERROR_INVOKE_MAX_LIMIT(540, "批量上链业务数量不能超过1000条，请修改后再上链。"),

    ERROR_CHAIN_ID_EMPTY(560, "The chainId  cannot be empty"),
    ERROR_TX_ID_EMPTY(561,"The txId cannot be empty"),

    ERROR_CHAIN_INVOKE(601, "调用链合约异常"),
    ERROR_CHAIN_RESPONSE_NULL(602, "调用链合约失败，返回结果为空");

    private final int code;
    private final String message;

    /**
     * Each constant pairs an int code with a fixed message; both are final and never change after
     * construction.
     */
    ErrorStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // This gives the message followed by the code in parentheses, for example "Audit rules is
        // not enabled(508)".
        return message + "(" + code + ")";
    }
}

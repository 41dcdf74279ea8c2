/*
 * Wraps one SDK ChainClient, which is built once from a ChainConfigure through init and
 * initWithConfig and then shared by every other method. invoke sends transactions and, when the
 * global contract language is Solidity, first ABI-encodes the "data" parameter. query and
 * queryTransactionByTxId read from the chain, and both first pass the transaction id through
 * judgeTransactionBlocked, which logs an audit record and throws if the id is listed as blocked
 * for this chain. Responses are reduced to a JSON object with txCode and contractCode, and a
 * result counts as success only when both are zero. subscribeChain attaches a ChainObserver fed by
 * the shared ChainConsumer.
 */
package cn.jalroren.audit.maker.chain;

import cn.jalroren.audit.domain.ChainMessage;
import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.logger.LoggerService;
import cn.jalroren.audit.main.DataAuditConfigure;
import cn.jalroren.audit.rule.aviator.entity.enums.ContractLanguageEnum;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.util.AuditConstants;
import cn.jalroren.audit.util.AuditUtil;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.audit.util.LoggerUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.garmerio.pb.common.GarmerioTransaction;
import org.garmerio.pb.common.Request;
import org.garmerio.pb.common.ResultOuterClass;
import org.garmerio.sdk.ChainClient;
import org.garmerio.sdk.ChainClientException;
import org.garmerio.sdk.ChainManager;
import org.garmerio.sdk.RpcServiceClientException;
import org.garmerio.sdk.config.ChainClientConfig;
import org.garmerio.sdk.config.NodeConfig;
import org.garmerio.sdk.config.RpcClientConfig;
import org.garmerio.sdk.config.SdkConfig;
import org.garmerio.sdk.crypto.GarmeRioCryptoSuiteException;
import org.garmerio.sdk.shanghai.crypto_env.CryptoEnv;
import org.garmerio.sdk.utils.Utils;
import org.garmerio.sdk.utils.UtilsException;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;

/**
 * 长安链(garmerio)的客户端类
 */
public class GarmeRioClient {
    /**
     * 长安链客户端
     */
    private ChainClient chainClient;

    /**
     * Only reachable inside the class, and it leaves chainClient null, so the public constructor
     * is the path that always builds a client.
     */
    private GarmeRioClient() {
    }

    public GarmeRioClient(ChainConfigure chainConfigure) throws ChainClientException, RpcServiceClientException, UtilsException, GarmeRioCryptoSuiteException {
        init(chainConfigure);
    }

    /**
     * Builds the client only while chainClient is null, so a second call on a configured instance
     * does nothing and ignores the new configuration.
     */
    public void init(ChainConfigure chainConfigure) throws ChainClientException, RpcServiceClientException, UtilsException, GarmeRioCryptoSuiteException {
        if (chainClient == null) {
            this.initWithConfig(chainConfigure);
        }
    }

    /**
     * 获得区块链的id
     *
     * @return 未初始化时返回空串
     */
    public String getChainId() {
        // Lets callers ask for the id before a client exists without a NullPointerException.
        if (chainClient == null) {
            return "";
        }
        return chainClient.getChainId();
    }

    /**
     * 根据配置创建自己的client
     * 注意各类证书的路径
     *
     * @param chainConfigure
     */
    private void initWithConfig(ChainConfigure chainConfigure) throws ChainClientException, RpcServiceClientException, UtilsException, GarmeRioCryptoSuiteException {
        /* 加密算法crypto目录，使用sdk获得Enc的用户环境 */
        if (!chainConfigure.isEnableSoftKey()) {
            //使用硬件密钥
            CryptoEnv.CryptoConfigPath = AuditUtil.getAuditCryptoPath(chainConfigure.getCaConfigPath());
        }
        /*初始化自己的客户端*/
        ChainManager chainManager = ChainManager.getInstance();
        /*获取自定义的配置信息*/
        ChainClientConfig chainClientConfig = new ChainClientConfig();
        // Values are copied straight from the configuration without checks, so nulls reach the SDK
        // config unchanged.
        chainClientConfig.setOrgId(chainConfigure.getOrgId());
        chainClientConfig.setChainId(chainConfigure.getChainId());
        chainClientConfig.setEnableTxResultDispatcher(chainConfigure.isEnableTxResultDispatcher());
        chainClientConfig.setConnPool(chainConfigure.getConnPool());
        /*设置证书信息*/
        try {
            // A non-empty user TLS certificate path selects file mode for all credentials: the
            // four TLS and signing items are read as resources, and the two encryption items fall
            // back to fixed default resource paths when their paths are blank. Otherwise the
            // inline strings are used, a null string stays null, and the encryption key and
            // certificate are never set. The bytes come from String.getBytes with the platform
            // default charset.
            if (!AuditUtil.isEmptyString(chainConfigure.getUserTlsCrtPath())) {
                //按路径读取证书
                chainClientConfig.setUserCrtBytes(AuditUtil.getResourceContent(chainConfigure.getUserTlsCrtPath()).getBytes());
                chainClientConfig.setUserKeyBytes(AuditUtil.getResourceContent(chainConfigure.getUserTlsKeyPath()).getBytes());
                chainClientConfig.setUserSignCrtBytes(AuditUtil.getResourceContent(chainConfigure.getUserSignCrtPath()).getBytes());
                chainClientConfig.setUserSignKeyBytes(AuditUtil.getResourceContent(chainConfigure.getUserSignKeyPath()).getBytes());
                //国密算法
                chainClientConfig.setUserEncKeyBytes(AuditUtil.getResourceContent(StringUtils.isNotBlank(chainConfigure.getUserEncTlsKeyPath()) ? chainConfigure.getUserEncTlsKeyPath() : "cert/tls/user/EncTlsKey.key").getBytes());
                chainClientConfig.setUserEncCrtBytes(AuditUtil.getResourceContent(StringUtils.isNotBlank(chainConfigure.getUserEncTlsCrtPath()) ? chainConfigure.getUserEncTlsCrtPath() : "cert/tls/user/EncTlsCert.crt").getBytes());
            } else {
                chainClientConfig.setUserKeyBytes(chainConfigure.getUserTlsKey() != null ? chainConfigure.getUserTlsKey().getBytes() : null);
                chainClientConfig.setUserCrtBytes(chainConfigure.getUserTlsCrt() != null ? chainConfigure.getUserTlsCrt().getBytes() : null);
                chainClientConfig.setUserSignKeyBytes(chainConfigure.getUserSignKey() != null ? chainConfigure.getUserSignKey().getBytes() : null);
                chainClientConfig.setUserSignCrtBytes(chainConfigure.getUserSignCrt() != null ? chainConfigure.getUserSignCrt().getBytes() : null);
            }
        } catch (Exception e) {
            // Any failure while reading or converting a credential ends here, and the original
            // exception is not kept as the cause.
            throw new DataAuditException(ErrorStatus.ERROR_NOT_PARSE_CERT);
        }
        //设置SDK RPC接收消息大小
        RpcClientConfig rpcClientConfig = new RpcClientConfig();
        // The limit comes only from the configuration; no default is applied here.
        rpcClientConfig.setMaxReceiveMessageSize(chainConfigure.getRpcMaxReceiveMessageSize());
        chainClientConfig.setRpcClient(rpcClientConfig);
        // With a null node list the config is given no nodes at all, and the SDK decides what that
        // means.
        if (chainConfigure.getNodeList() != null) {
            NodeConfig[] nodeConfigs = new NodeConfig[chainConfigure.getNodeList().size()];
            for (int i = 0; i < chainConfigure.getNodeList().size(); i++) {
                ChainNode chainNode = chainConfigure.getNodeList().get(i);
                NodeConfig nodeConfig = new NodeConfig();
                byte[][] tlsCaCerts;
                // Each node gets exactly one trust root, chosen in this order: the resource at
                // trustRootPath, then the inline trustRoot text, then the organisation
                // certificate. For example, a node with trustRoot "X" and no path gets the single
                // entry made from "X".
                if (!AuditUtil.isEmptyString(chainNode.getTrustRootPath())) {
                    tlsCaCerts = new byte[][]{AuditUtil.getResourceContent(chainNode.getTrustRootPath()).getBytes()};
                } else if (!AuditUtil.isEmptyString(chainNode.getTrustRoot())) {
                    tlsCaCerts = new byte[][]{chainNode.getTrustRoot().getBytes()};
                } else {
                    // The fallback follows the same mode switch as the credentials: an empty user
                    // TLS path means the inline org certificate is used, and otherwise the org
                    // certificate is read from its path.
                    tlsCaCerts = new byte[][] {
                            AuditUtil.isEmptyString(chainConfigure.getUserTlsCrtPath()) ? chainConfigure.getOrgCrt().getBytes() : AuditUtil.getResourceContent(chainConfigure.getOrgCrtPath()).getBytes()
                    };
                }
                //设置连接信息
                nodeConfig.setTrustRootBytes(tlsCaCerts);
                nodeConfig.setTlsHostName(chainNode.getTlsHostName());
                nodeConfig.setEnableTls(chainNode.isEnableTls());
                nodeConfig.setNodeAddr(chainNode.getAddr());
                nodeConfig.setChainTtlsHostName(chainNode.getChainTlsHostName());
                // Writing by index keeps the SDK node order the same as the configured list.
                nodeConfigs[i] = nodeConfig;
            }
            chainClientConfig.setNodes(nodeConfigs);
        }
        SdkConfig sdkConfig = new SdkConfig();
        sdkConfig.setChainClient(chainClientConfig);
        //获取区块链的客户端
        String guid = StringUtils.isNotBlank(chainConfigure.getGuid()) ? chainConfigure.getGuid() : chainConfigure.getUserId();
        // When the manager already returns a client for this chain id and guid, that client is
        // reused, and the sdkConfig built above is only used if a new client has to be created.
        chainClient = chainManager.getChainClient(sdkConfig.getChainClient().getChainId(), guid);
        if (chainClient == null) {
            chainClient = chainManager.createChainClient(sdkConfig, guid);
        }
        // Reaching the end without a client is an error, so every other method can rely on
        // chainClient once construction has succeeded.
        if (chainClient == null) {
            throw new DataAuditException(ErrorStatus.ERROR_CHAIN_CLIENT_NULL);
        }
    }

    /**
     * 调用合约的方法
     *
     * @param contractName
     * @param methodName
     * @param param
     * @return
     */
    public MessageBean invoke(String contractName, String methodName, Map<String, byte[]> param) {
        // Uses a fixed RPC timeout of 10000 and a sync-result timeout of 0, both passed unchanged
        // to the SDK.
        return invoke(contractName, methodName, param, 10000, 0);
    }

    /**
     * 合约调用，可指定超时时间
     */
    public MessageBean invoke(String contractName, String methodName, Map<String, byte[]> param, long rpcCallTimeout, long syncResultTimeout) {
        ResultOuterClass.TxResponse responseInfo = null;
        try {
            // The contract language is read from the global SDK configuration on every call. For
            // Solidity, param "data" must be UTF-8 JSON with commonData and rawData. A missing key
            // or invalid JSON throws inside the try and ends as ERROR_CHAIN_INVOKE.
            if (ContractLanguageEnum.SOLIDITY.getName().equalsIgnoreCase(DataAuditConfigure.getAuditSdkConfig().getContractLanguage())) {
                LoggerUtil.getLogger().fine("开始对solidity合约进行编码！");
                //进行solidity合约的编码处理
                String data = new String(param.get("data"), StandardCharsets.UTF_8);
                JSONObject jsonObject = JSONObject.parseObject(data);
                String commonData = jsonObject.getString("commonData");
                JSONArray jsonArray = jsonObject.getJSONArray("rawData");
                String value = "";
                Function function;
                // When rawData has elements, a second string argument is taken from the first
                // element's bizData value, and it becomes "" if bizData or the value is missing.
                // An empty rawData gives a one-argument call.
                if (jsonArray.size() > 0) {
                    JSONObject bizData = jsonArray.getJSONObject(0).getJSONObject("bizData");
                    if (bizData != null) {
                        value = StringUtils.defaultString(bizData.getString(AuditConstants.SOLIDITY_VALUE));
                    }

                    function =
                            new Function(
                                    methodName,
                                    Arrays.<Type>asList(new Utf8String(commonData), new Utf8String(value)),
                                    Collections.emptyList());
                } else {
                    function =
                            new Function(
                                    methodName,
                                    Arrays.<Type>asList(new Utf8String(commonData)),
                                    Collections.emptyList());
                }
                // FunctionEncoder returns a "0x"-prefixed hex string in which the first 8 hex
                // digits are the function selector. The caller's map entry "data" is replaced by
                // this encoding, so the map is changed by the call.
                String methodDataStr = FunctionEncoder.encode(function);
                LoggerUtil.getLogger().fine("编码后的solidity入参：" + methodDataStr);
                param.put("data", methodDataStr.getBytes(StandardCharsets.UTF_8));
                // substring(0, 10) keeps "0x" plus the 8-digit selector, which is passed as the
                // method, and the contract name goes through Utils.calcContractName first.
                responseInfo = chainClient.invokeContract(Utils.calcContractName(contractName), methodDataStr.substring(0, 10), null, param, rpcCallTimeout, syncResultTimeout);
            } else {
                responseInfo = chainClient.invokeContract(contractName, methodName, null, param, rpcCallTimeout, syncResultTimeout);
            }
        } catch (Exception e) {
            LoggerUtil.getLogger().severe("调用合约方法异常，异常信息," + e.getMessage());
            e.printStackTrace();
            // Any exception, including an SDK failure, is logged and turned into an error bean
            // instead of being rethrown, unlike query, which throws.
            return AuditUtil.error(ErrorStatus.ERROR_CHAIN_INVOKE);
        }
        if (responseInfo == null) {
            return AuditUtil.error(ErrorStatus.ERROR_CHAIN_RESPONSE_NULL);
        }
        // convert sets contractCode to -99 when no contract result exists, so such a response
        // counts as a failure even when txCode is 0.
        JSONObject chain = convert(responseInfo);
        //交易的执行并不意味着会执行成功
        if (chain.getIntValue("txCode") == 0 && chain.getIntValue("contractCode") == 0) {
            return AuditUtil.success("合约调用成功", chain);
        } else {
            return AuditUtil.error("调用合约失败", chain);
        }
    }

    /**
     * 查询合约的方法，不需要上链
     *
     * @param contractName
     * @param methodName
     * @param txId
     * @param param
     * @param rpcCallTimeout
     * @return
     */
    public MessageBean query(String contractName, String methodName, String txId, Map<String, byte[]> param, long rpcCallTimeout) {
        // This check runs before the try, so a blocked id propagates as DataAuditException after
        // its audit log is sent.
        judgeTransactionBlocked(chainClient.getChainId(), txId);
        ResultOuterClass.TxResponse responseInfo = null;
        try {
            responseInfo = chainClient.queryContract(contractName, methodName, txId, param, rpcCallTimeout);
        } catch (Exception e) {
            // Unlike invoke, a failing call is rethrown as DataAuditException with the cause
            // attached.
            throw new DataAuditException(ErrorStatus.ERROR_CHAIN_INVOKE.toString(), e);
        }
        if (responseInfo == null) {
            throw new DataAuditException(ErrorStatus.ERROR_CHAIN_RESPONSE_NULL.toString());
        }
        JSONObject chain = convert(responseInfo);
        if (chain.getIntValue("txCode") == 0 && chain.getIntValue("contractCode") == 0) {
            return AuditUtil.success("查询合约成功", chain);
        } else {
            return AuditUtil.error("查询合约失败",chain);
        }
    }

    /**
     * 查询交易具体信息
     *
     * @param txId
     * @param containBiz 包含业务数据
     * @return
     */
    public MessageBean queryTransactionByTxId(String txId, boolean containBiz) {
        judgeTransactionBlocked(chainClient.getChainId(), txId);
        ChainMessage chainMessage = new ChainMessage();
        try {
            // The lookup timeout is fixed at 10000 and cannot be set by the caller.
            GarmerioTransaction.TransactionInfo tran = chainClient.getTxByTxId(txId, 10000);
            GarmerioTransaction.Transaction transaction = tran.getTransaction();
            //判断交易是否存在
            if (Objects.nonNull(transaction) && Objects.nonNull(transaction.getPayload())
                    && StringUtils.isNotBlank(transaction.getPayload().getTxId())) {
                chainMessage.setTxId(txId);
                String contractMessage = transaction.getResult().getContractResult().getMessage();
                String contractResult = transaction.getResult().getContractResult().getResult().toStringUtf8();
                int txCode = transaction.getResult().getCodeValue();
                int contractCode = transaction.getResult().getContractResult().getCode();
                // A non-blank contract result wins over the contract message.
                chainMessage.setChainMessage(StringUtils.isNotBlank(contractResult) ? contractResult : contractMessage);
                boolean chainSuccess = txCode == 0 && contractCode == 0;
                // Uses 1 for success and -1 for failure, unlike the chain's own codes where 0
                // means success.
                chainMessage.setCode(chainSuccess ? 1 : -1);
                chainMessage.setMessage(chainSuccess ? "上链成功" : "上链失败");
                // The payload timestamp is taken as seconds and multiplied by 1000 to get
                // milliseconds for the date.
                chainMessage.setCreateTime(DateUtil.date(transaction.getPayload().getTimestamp() * 1000));
                // Uses the same keys as convert, so callers can read both result shapes the same
                // way.
                JSONObject chain = new JSONObject();
                chain.put("txId", txId);
                chain.put("txCode", txCode);
                chain.put("txCodeText", transaction.getResult().getCode().toString());
                chain.put("txMessage", transaction.getResult().getMessage());
                chain.put("contractCode", contractCode);
                chain.put("contractMessage", contractMessage);
                chain.put("contractResult", transaction.getResult().getContractResult().getResult().toStringUtf8());
                chainMessage.setChain(chain);
                if (containBiz) {
                    chainMessage.setBiz(parseBizObject(transaction.getPayload()));
                }
                // The ChainMessage bean is turned into a JSONObject so that the success bean
                // carries plain JSON.
                return AuditUtil.success("交易查询成功", (JSONObject) JSONObject.toJSON(chainMessage));
            } else {
                return AuditUtil.error(ErrorStatus.ERROR_NOT_FOUNT_TRANSACTION);
            }
        } catch (Exception e) {
            // Errors inside the try, including a failed lookup, collapse into a generic error
            // without the cause; the blocking exception thrown earlier is not caught here.
            LoggerUtil.getLogger().severe("交易查询异常，异常信息," + e.getMessage());
            return AuditUtil.error("交易查询失败");
        }
    }

    /**
     * 解析业务数据
     *
     * @param payload
     * @return 解析失败时返回空串
     */
    private String parseBizObject(Request.Payload payload) {
        try {
            List<Request.KeyValuePair> parametersList = payload.getParametersList();
            // Returns the UTF-8 value of the first "data" parameter. When no such parameter
            // exists, Optional.get throws and the method returns "".
            return parametersList.stream().filter(item -> item.getKey().equals("data")).findFirst().get().getValue().toStringUtf8();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 交易是否阻断
     *
     * @param chainId
     * @param transactionId ，查询则输入txId
     */
    private void judgeTransactionBlocked(String chainId, String transactionId) {
        // A blank chain id or transaction id skips the check, so calls without a txId are never
        // blocked.
        if (StringUtils.isBlank(chainId) || StringUtils.isBlank(transactionId)) {
            return;
        }
        //判断是否可以操作
        if (AuditRule.getInterdictTxMap().containsKey(chainId) && AuditRule.getInterdictTxMap().get(chainId).contains(transactionId)) {
            // The audit record is sent before the throw, so every blocked attempt is logged even
            // though the caller only sees the exception.
            addOperationLog(ErrorStatus.ERROR_NOT_TRANSACTION_BLOCKING, chainId, String.format("[%s]交易阻断：%s", AuditConstants.RULE_BLOCK_TRANSACTION, transactionId));
            throw new DataAuditException(ErrorStatus.ERROR_NOT_TRANSACTION_BLOCKING);
        }
    }


    /**
     * 转换
     *
     * @param responseInfo
     * @return
     */
    private JSONObject convert(ResultOuterClass.TxResponse responseInfo) {
        int codeValue = responseInfo.getCodeValue();
        String codeText = responseInfo.getCode().toString();
        String txMessage = responseInfo.getMessage();
        String contractResultStr = null;
        // -99 is the value used when no contract result is present, and it keeps the success test
        // in invoke and query false.
        int contractCode = -99;
        String contractMessage = null;
        ResultOuterClass.ContractResult contractResult = responseInfo.getContractResult();
        if (contractResult != null) {
            contractCode = contractResult.getCode();
            contractMessage = contractResult.getMessage();
            contractResultStr = contractResult.getResult().toStringUtf8();
        }
        JSONObject chain = new JSONObject();
        chain.put("txId", responseInfo.getTxId());
        chain.put("txCode", codeValue);
        chain.put("txCodeText", codeText);
        chain.put("txMessage", txMessage);
        chain.put("contractCode", contractCode);
        chain.put("contractMessage", contractMessage);
        chain.put("contractResult", contractResultStr);
        return chain;
    }

    /**
     * 订阅区块链
     *
     * @param startIndex     要从第几个区块开始监听，为空则取消费者记录的订阅高度
     * @param enableCompPush 是否开启消费者的补推
     */
    public void subscribeChain(Long startIndex, boolean enableCompPush) throws ChainClientException, GarmeRioCryptoSuiteException {
        // The consumer comes from the shared server configuration, so all subscriptions in the
        // process use the same instance.
        ChainConsumer chainConsumer = DataAuditServerConfig.getInstance().getChainConsumer();
        if (enableCompPush) {
            // The flag only switches compensating pushes on; passing false does not turn off a
            // push already enabled.
            chainConsumer.enableCompPush();
        }
        // Starts from startIndex when given, and otherwise from the height the consumer has
        // recorded for this chain id. The observer receives this client and the consumer, and the
        // remaining arguments are passed to the SDK as fixed values.
        chainClient.subscribeBlock(Objects.nonNull(startIndex) ? startIndex : chainConsumer.getSubscribeBlockHeight(chainClient.getChainId()), -1, true, false, new ChainObserver(this, chainConsumer));
    }

    public ChainClient getChainClient() {
        // External access to the SDK client is allowed only when subscription is enabled in the
        // system settings; the methods in this class use the field directly and are not gated by
        // this check.
        if (!AuditRule.getInstance().getSystemInfo().isEnableSubscribe()) {
            throw new DataAuditException(ErrorStatus.ERROR_NOT_PERMISSION_FAIL);
        }
        return chainClient;
    }

    /**
     * 添加系统审计的日志记录
     * 主要对应错误的审计
     *
     * @param errorStatus
     * @param chainId
     * @param remark
     */
    private static void addOperationLog(ErrorStatus errorStatus, String chainId, String remark) {
        JSONObject data = new JSONObject();
        JSONObject audit = new JSONObject();
        audit.put("time", AuditUtil.getCurrentTime());
        // The status is always the audit-failure code, whatever errorStatus is passed in, while
        // the message comes from errorStatus.
        audit.put("status", ErrorStatus.ERROR_AUDIT_AUDIT_FAIL.getCode());
        audit.put("message", errorStatus.getMessage());
        audit.put("describe", remark);
        data.put("audit", audit);
        data.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
        data.put("logType", "query");
        // AuditUtil.result wraps the record under the given status, and the extra fields are then
        // added to the bean's data object.
        MessageBean messageBean = AuditUtil.result(errorStatus, null, data);
        JSONObject auditData = messageBean.getData();
        //主要是查询链功能，并不上链
        auditData.put("dataId", UUID.randomUUID());
        auditData.put("chainId", chainId);
        // Only results whose type is not "success" are sent to the logger service.
        if (!"success".equals(messageBean.getType())) {
            LoggerService.getInstance().send(messageBean);
        }
    }
}

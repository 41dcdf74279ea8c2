/*
 * Wraps rule-based auditing and blockchain contract access behind one object. The constructor
 * checks the AuditConfig and fills the shared DataAuditServerConfig singleton. It then calls init,
 * which checks the network, loads the AuditRule singleton, registers one GarmeRioClient per chain
 * configuration, queries intercept rules and starts TimerPool. Write and query calls first pass
 * their business data through auditRule.audit, which also fills caller-supplied target objects. On
 * a "success" result they build a payload and call the chain client, then return the audit
 * result's data, enriched and reported through LoggerService. Most overloads funnel into the
 * longest signature, using a null chainId, a 10000 ms call timeout and a 0 result timeout as
 * defaults.
 */
package cn.jalroren.audit.main;

import cn.jalroren.audit.domain.AuditConfig;
import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.logger.LoggerService;
import cn.jalroren.audit.maker.chain.ChainConfigure;
import cn.jalroren.audit.maker.chain.GarmeRioClient;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.timer.TimerPool;
import cn.jalroren.audit.util.AuditConstants;
import cn.jalroren.audit.util.AuditUtil;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.audit.util.LoggerUtil;
import cn.jalroren.audit.util.NetworkCheck;
import cn.jalroren.audit.util.ValidateUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 区块链存证审计SDK类
 */
public class DataAudit {

    /**
     * Assigned once in init from AuditRule.getInstance(). init throws if it is null, so any
     * constructed instance holds a non-null rule object. Every invoke, batchInvoke and query call
     * audits through it.
     */
    private AuditRule auditRule;

    public DataAudit(AuditConfig auditConfig) {
        // 审计SDK服务端地址为空则中断后续执行
        ValidateUtils.isTrue(AuditUtil.isEmptyString(auditConfig.getServerUrl()))
                .throwMessage(ErrorStatus.ERROR_SERVER_AUDIT_EMPTY.toString());
        // 日志路径为空则中断后续执行
        ValidateUtils.isTrue(AuditUtil.isEmptyString(auditConfig.getLogFilePath()))
                .throwMessage(ErrorStatus.ERROR_SERVER_LOG_PATH_EMPTY.toString());
        // 配置服务端业务配置必要信息
        DataAuditServerConfig.init(auditConfig.getAppCode(), auditConfig.getAppKey(), auditConfig.getServerUrl(), auditConfig.getLogFilePath(), auditConfig.getCertBasePath());
        // certKey, chainId and the chain consumer are optional and are copied only when present.
        // Otherwise whatever DataAuditServerConfig.init left in place stays.
        if (!AuditUtil.isEmptyString(auditConfig.getCertKey())) {
            DataAuditServerConfig.getInstance().setCertKey(auditConfig.getCertKey());
        }
        if (!AuditUtil.isEmptyString(auditConfig.getChainId())) {
            DataAuditServerConfig.getInstance().setChainId(auditConfig.getChainId());
        }
        if (Objects.nonNull(auditConfig.getChainConsumer())) {
            DataAuditServerConfig.getInstance().setChainConsumer(auditConfig.getChainConsumer());
        }
        // init runs only after the shared configuration is fully populated. Moving it earlier
        // would run the network check and chain setup before certKey, chainId and the consumer are
        // set.
        init(); // 初始化
    }

    /**
     * Builds a new instance on every call with no caching, so each call reruns the full init
     * sequence.
     */
    public static DataAudit create(AuditConfig auditConfig) {
        return new DataAudit(auditConfig);
    }

    /**
     * Sets only four fields on the builder. The cert path, certKey, chainId and chain consumer are
     * not passed.
     */
    public DataAudit(String appCode, String appKey, String serverUrl, String logFilePath) {
        this(AuditConfig.builder().appCode(appCode).appKey(appKey).serverUrl(serverUrl).logFilePath(logFilePath).build());
    }

    /**
     * 初始化： 1.检查网络 2.初始化审计规则 3.创建各链的连接客户端 4.启动定时任务
     */
    private void init() {
        // 判断网络是否连接畅通
        NetworkCheck.verifyNetworkStatus();
        // 初始化审计规则
        auditRule = AuditRule.getInstance();
        // Stops construction when no rule instance is available, since every later audit call
        // dereferences auditRule.
        if (auditRule == null) {
            throw new DataAuditException(ErrorStatus.ERROR_AUDIT_SYNC_AUDIT_RULE.toString());
        }
        // Everything after rule loading is wrapped. Any exception from listing chain configs,
        // creating clients, querying intercept rules or starting the timer is logged and rethrown
        // as a DataAuditException wrapping the cause, including DataAuditExceptions raised inside.
        try {
            // 获取链配置列表
            List<ChainConfigure> chainConfigList = DataAuditConfigure.getChainConfigList(this);
            // 创建每个链的连接客户端
            for (ChainConfigure chainConfigure : chainConfigList) {
                // Client key is chainId, a colon, then guid if it is not blank, otherwise userId.
                // For example, chainId "c1" with a whitespace-only guid and userId "u7" gives
                // "c1:u7".
                DataAuditConfigure.addClient(String.format("%s%s%s", chainConfigure.getChainId(), ":",
                                                           StringUtils.isNotBlank(chainConfigure.getGuid()) ? chainConfigure.getGuid() : chainConfigure.getUserId()),
                                             new GarmeRioClient(chainConfigure));
                // Logged at SEVERE level, so the success line is emitted under any logger level
                // that still lets errors through.
                LoggerUtil.getLogger().severe(String.format("Load successfully,audit-sdk %s chain initialization completed.", chainConfigure.getChainId()));
            }
            // Intercept rules are queried after every client is registered and before the timer
            // starts.
            AuditRule.queryInterceptRuleList();
            // 启动定时任务
            TimerPool.start();
        } catch (Exception e) {
            LoggerUtil.getLogger().severe("audit-sdk：failed to initialize audit sdk");
            throw new DataAuditException(e);
        }
    }


    /**
     * @param contractName chain cmc 合约名字
     * @param methodName   chain cmc 合约方法名字
     * @param bizData      业务数据
     * @param bizIndex     业务主键唯一索引
     */
    public MessageBean invoke(String contractName, String methodName, JSONObject bizData, String bizIndex) {
        // Passes an empty string, not null, as userId.
        return invoke(contractName, methodName, bizData, bizIndex, "");
    }

    /**
     * 单条写操作
     *
     * @param contractName chain cmc 合约名字
     * @param methodName   chain cmc 合约方法名字
     * @param bizData      业务数据
     * @param bizIndex     业务主键唯一索引
     * @param userId      用户标识
     */
    @Deprecated
    public MessageBean invoke(String contractName, String methodName, JSONObject bizData, String bizIndex, String userId) {
        // A null chainId leaves the client choice to DataAuditConfigure.getClient. Uses a 10000 ms
        // RPC timeout and a 0 ms result wait.
        return invoke(null, contractName, methodName, bizData, bizIndex, userId, 10000, 0);
    }

    /**
     * 单条写操作
     *
     * @param chainId      链标识
     * @param contractName chain cmc 合约名字
     * @param methodName   chain cmc 合约方法名字
     * @param bizData      业务数据
     * @param bizIndex     业务主键唯一索引
     * @param userId      用户标识
     */
    public MessageBean invokeByChain(String chainId, String contractName, String methodName, JSONObject bizData, String bizIndex, String userId) {
        // Same defaults as the five-argument invoke, but targets the given chain.
        return invoke(chainId, contractName, methodName, bizData, bizIndex, userId, 10000, 0);
    }

    /**
     * @param chainId       链标识
     * @param contractName  chain cmc 合约名字
     * @param methodName    chain cmc 合约方法名字
     * @param bizData       业务数据
     * @param bizIndex      业务主键唯一索引
     * @param userId       用户标识
     * @param callTimeout   调用rpc的sdk内部超时时间，单位毫秒
     * @param resultTimeout 等待获取返回值的时间，单位毫秒
     */
    public MessageBean invoke(String chainId, String contractName, String methodName, JSONObject bizData, String bizIndex, String userId,
                              long callTimeout, long resultTimeout) {
        // guid is null, so client lookup relies on chainId alone.
        return invoke(chainId, contractName, methodName, bizData, bizIndex, userId, null, callTimeout, resultTimeout);
    }

    /**
     * @param chainId           链标识
     * @param contractName      chain cmc 合约名字
     * @param methodName        chain cmc 合约方法名字
     * @param bizData           业务数据
     * @param bizIndex          业务主键唯一索引
     * @param userId           用户标识
     * @param guid              链用户标识
     * @param callTimeout       调用rpc的sdk内部超时时间，单位毫秒
     * @param resultTimeout     等待获取返回值的时间，单位毫秒
     */
    public MessageBean invoke(String chainId, String contractName, String methodName, JSONObject bizData, String bizIndex, String userId,
                              String guid, long callTimeout, long resultTimeout) {
        // 校验参数必填
        if (AuditUtil.isEmptyString(contractName) || AuditUtil.isEmptyString(methodName) || bizData == null || AuditUtil.isEmptyString(bizIndex)) {
            // contractName, methodName and bizIndex must be non-empty and bizData non-null.
            // chainId, userId and guid may be null.
            throw new DataAuditException(ErrorStatus.ERROR_PARAM_EMPTY.toString());
        }
        // Four phases are timed from these stamps: audit, packaging, chain call and reporting. For
        // example, stamps of 1000, 1012, 1015, 1215 and an end of 1220 log 12, 3, 200 and 5 ms.
        long start = System.currentTimeMillis();
        // Empty holders that auditRule.audit fills as output parameters. They are read only on the
        // success path, when the payload is packed.
        JSONObject targetBizData = new JSONObject();
        JSONObject targetBizHashData = new JSONObject();
        // 审计业务数据、检查合约是否合法
        MessageBean messageBean = auditRule.audit("invoke", contractName, methodName, bizData, bizIndex,
                                                  targetBizData, targetBizHashData);
        long auditTime = System.currentTimeMillis();
        // The audit result's own data object is modified in place. It becomes the returned payload
        // on both the rejection and success paths.
        JSONObject auditData = messageBean.getData();
        auditData.put("userId", userId);
        auditData.put("guid", guid);
        // A fresh random UUID per call, so repeated calls with the same bizIndex still get
        // distinct dataId values.
        auditData.put("dataId", UUID.randomUUID());
        auditData.put("rawData", AuditUtil.packageAuditRawData(bizData, bizIndex));
        // The client is looked up before the audit outcome is checked, so the rejection path also
        // needs a resolvable client to record chainId.
        GarmeRioClient garmeRioClient = DataAuditConfigure.getClient(chainId, guid);
        auditData.put("chainId", garmeRioClient.getChainId());
        // Any type other than exactly "success" is treated as a rejection, including a null type.
        // It is logged, reported and returned without calling the chain.
        if (!"success".equals(messageBean.getType())) {
            LoggerUtil.getLogger().severe(messageBean.toString());
            LoggerService.getInstance().send(messageBean);
            return messageBean;
        } else {
            // Shared metadata sent to the contract and later merged into the result. credibleTime
            // is read once here, so payload and result carry the same value.
            JSONObject commonData = new JSONObject();
            String now = AuditUtil.getCurrentTime();
            commonData.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
            commonData.put("ruleId", auditData.getString("ruleId"));
            commonData.put("ruleVersion", auditData.getString("ruleVersion"));
            commonData.put("moduleId", auditData.getString("moduleId"));
            commonData.put("userId", userId);
            commonData.put("guid", guid);
            commonData.put("credibleTime", now);
            // Single-record packing takes commonData, then data, then hash data, then bizIndex.
            // The batch overload takes a different argument order.
            String data = AuditUtil.packageInvokeData(commonData, targetBizData, targetBizHashData, bizIndex);
            LoggerUtil.getLogger().fine(AuditConstants.getContractArgs(data));
            Map<String, byte[]> params = new HashMap<>();
            // The contract receives a single parameter named "data" holding the UTF-8 bytes of the
            // packed JSON string.
            params.put("data", data.getBytes(StandardCharsets.UTF_8));
            long packageDataTime = System.currentTimeMillis();
            MessageBean invokeMessageBean = garmeRioClient.invoke(contractName, methodName, params, callTimeout,
                                                                    resultTimeout);
            JSONObject chain = invokeMessageBean.getData();
            auditData.put("chain", chain);
            // putAll overwrites same-named keys. ruleId, ruleVersion and moduleId come back in the
            // string form produced by getString, and userId and guid keep the values set earlier.
            auditData.putAll(commonData);
            // Replaces the client's response data with auditData, so the caller sees the chain
            // response only under the "chain" key.
            invokeMessageBean.setData(auditData);
            long invokeDataTime = System.currentTimeMillis();
            // 日志上报
            LoggerService.getInstance().send(invokeMessageBean);
            // Phase durations use the stamps taken above. The last figure covers the LoggerService
            // send.
            LoggerUtil.getLogger()
                    .info(AuditConstants.getLinkTimeConsume(invokeMessageBean, auditTime - start, packageDataTime - auditTime,
                                                            invokeDataTime - packageDataTime, System.currentTimeMillis() - invokeDataTime));
            return invokeMessageBean;
        }
    }

    /**
     * 批量写操作
     *
     * @param contractName 合约名字
     * @param methodName   合约方法名字
     * @param bizDataArray 业务数据
     * @param bizIndexList 业务主键唯一索引
     */
    public MessageBean batchInvoke(String contractName, String methodName, JSONArray bizDataArray,
                                   List<String> bizIndexList) {
        // Batch defaults are a null chainId, an empty userId, a 10000 ms RPC timeout and a 0 ms
        // result wait.
        return batchInvoke(null, contractName, methodName, bizDataArray, bizIndexList, "", 10000L, 0L);
    }

    /**
     * 批量写操作
     *
     * @param contractName 合约名字
     * @param methodName   合约方法名字
     * @param bizDataArray 业务数据
     * @param bizIndexList 业务主键唯一索引
     * @param userId      用户标识
     */
    @Deprecated
    public MessageBean batchInvoke(String chainId, String contractName, String methodName, JSONArray bizDataArray,
                                   List<String> bizIndexList, String userId) {
        // Forwards the same 10000 ms and 0 ms defaults as the four-argument batch call.
        return batchInvoke(chainId, contractName, methodName, bizDataArray, bizIndexList, userId, 10000, 0);
    }

    @Deprecated
    public MessageBean batchInvoke(String chainId, String contractName, String methodName, JSONArray bizDataArray,
                                   List<String> bizIndexList, String userId, long callTimeout, long resultTimeout) {
        // guid is null, so the client is picked by chainId alone.
        return batchInvoke(chainId, contractName, methodName, bizDataArray, bizIndexList, userId, null, callTimeout, resultTimeout);
    }

    /**
     * Audits and writes many records in one contract call. Elements of bizDataArray are paired by
     * position with bizIndexList.
     */
    public MessageBean batchInvoke(String chainId, String contractName, String methodName, JSONArray bizDataArray,
                                   List<String> bizIndexList, String userId, String guid, long callTimeout,
                                   long resultTimeout) {
        // 校验参数必填
        if (AuditUtil.isEmptyString(contractName) || AuditUtil.isEmptyString(methodName) || bizDataArray == null || bizDataArray.size() <= 0
                || bizIndexList == null || bizIndexList.size() <= 0) {
            // Null or empty arrays fail here first. So a call with one empty list reports the
            // empty-parameter error, not a size mismatch.
            throw new DataAuditException(ErrorStatus.ERROR_PARAM_EMPTY.toString());
        }
        long start = System.currentTimeMillis();
        // Sizes must be equal. For example, three data items with two indexes are rejected before
        // any auditing.
        if (bizDataArray.size() != bizIndexList.size()) {
            throw new DataAuditException(ErrorStatus.ERROR_PARAM_SIZE_NOTE_MATCH.toString());
        }
        // At most 1000 records per call: 1000 is accepted, 1001 is rejected.
        if (bizIndexList.size() > 1000) {
            throw new DataAuditException(ErrorStatus.ERROR_INVOKE_MAX_LIMIT.toString());
        } else {
            // Filled by auditRule.audit with one entry set per record. They are read only when the
            // audit succeeds.
            JSONArray targetBizDataArray = new JSONArray();
            JSONArray targetBizHashDataArray = new JSONArray();
            // 审计业务数据、检查合约是否合法
            MessageBean messageBean = auditRule.audit("invoke", contractName, methodName, bizDataArray, bizIndexList,
                                                      targetBizDataArray, targetBizHashDataArray);
            long auditTime = System.currentTimeMillis();
            JSONObject auditData = messageBean.getData();
            auditData.put("userId", userId);
            auditData.put("guid", guid);
            auditData.put("dataId", UUID.randomUUID());
            // Raw data for reporting is built from the full input, with null as the third
            // argument.
            auditData.put("rawData", AuditUtil.packageAuditRawData(bizDataArray, bizIndexList, null));
            GarmeRioClient garmeRioClient = DataAuditConfigure.getClient(chainId, guid);
            auditData.put("chainId", garmeRioClient.getChainId());
            // Same rejection handling as single invoke: nothing is sent to the chain, and the
            // audit result is logged, reported and returned.
            if (!"success".equals(messageBean.getType())) {
                LoggerUtil.getLogger().severe(messageBean.toString());
                LoggerService.getInstance().send(messageBean);
                return messageBean;
            } else {
                JSONObject commonData = new JSONObject();
                String now = AuditUtil.getCurrentTime();
                commonData.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
                commonData.put("ruleId", auditData.getString("ruleId"));
                commonData.put("ruleVersion", auditData.getString("ruleVersion"));
                commonData.put("moduleId", auditData.getString("moduleId"));
                commonData.put("userId", userId);
                commonData.put("guid", guid);
                commonData.put("credibleTime", now);
                // Batch packing order is commonData, data array, index list, then hash array. This
                // differs from the single-record overload.
                String data = AuditUtil.packageInvokeData(commonData, targetBizDataArray, bizIndexList,
                                                targetBizHashDataArray);
                LoggerUtil.getLogger().fine(AuditConstants.getContractArgs(data));
                Map<String, byte[]> params = new HashMap<>();
                params.put("data", data.getBytes(StandardCharsets.UTF_8));
                long packageDataTime = System.currentTimeMillis();
                MessageBean invokeMessageBean = garmeRioClient.invoke(contractName, methodName, params, callTimeout,
                                                                        resultTimeout);
                JSONObject chain = invokeMessageBean.getData();
                auditData.put("chain", chain);
                // Merges the shared metadata into the returned data, overwriting same-named keys
                // as in single invoke.
                auditData.putAll(commonData);
                invokeMessageBean.setData(auditData);
                long invokeDataTime = System.currentTimeMillis();
                // 日志上报
                LoggerService.getInstance().send(invokeMessageBean);
                // Logs the same four phase durations as single invoke, measured from this call's
                // stamps.
                LoggerUtil.getLogger()
                        .info(AuditConstants.getLinkTimeConsume(invokeMessageBean, auditTime - start,
                                                                packageDataTime - auditTime, invokeDataTime - packageDataTime,
                                                                System.currentTimeMillis() - invokeDataTime));
                return invokeMessageBean;
            }
        }

    }

    /**
     * chain contract 查询操作
     *
     * @param contractName 合约名字
     * @param methodName   合约方法名字
     */
    public MessageBean query(String contractName, String methodName, String txId) {
        // Query by transaction id with no parameters and an empty userId.
        return query(contractName, methodName, txId, null, "");
    }

    /**
     * chain contract 查询操作
     *
     * @param contractName 合约名字
     * @param methodName   合约方法名字
     * @param params       查询参数
     */
    public MessageBean query(String contractName, String methodName, Map<String, ?> params) {
        // Query by parameters with no transaction id and an empty userId.
        return query(contractName, methodName, null, params, "");
    }

    /**
     * chain contract 查询操作
     *
     * @param contractName 合约名字
     * @param methodName   合约方法名字
     * @param params       查询参数
     * @param userId      用户标识
     */
    @Deprecated
    public MessageBean query(String contractName, String methodName, Map<String, ?> params, String userId) {
        // Routes through queryByChain with a null chainId.
        return queryByChain(null, contractName, methodName, params, userId);
    }

    /**
     * chain contract 查询操作
     *
     * @param contractName 合约名字
     * @param methodName   合约方法名字
     * @param params       查询参数
     * @param userId      用户标识
     */
    @Deprecated
    public MessageBean query(String contractName, String methodName, String txId, Map<String, ?> params, String userId) {
        // Uses a 10000 ms RPC timeout and a null guid via the next overload.
        return query(null, contractName, methodName, txId, params, userId, 10000);
    }

    /**
     * chain contract 查询操作
     *
     * @param chainId      链标识
     * @param contractName 合约名字
     * @param methodName   合约方法名字
     * @param txId         交易ID
     * @param userId      用户标识
     */
    @Deprecated
    public MessageBean queryByChain(String chainId, String contractName, String methodName, String txId, String userId) {
        // Passes null params, so the audited parameter object is empty.
        return query(chainId, contractName, methodName, txId, null, userId, 10000);
    }


    public MessageBean queryByChain(String chainId, String contractName, String methodName, Map<String, ?> params, String userId) {
        // Passes a null txId and a 10000 ms timeout.
        return query(chainId, contractName, methodName, null, params, userId, 10000);
    }

    /**
     * chain contract 查询操作
     *
     * @param chainId        链标识
     * @param contractName   合约名字
     * @param methodName     合约方法名字
     * @param params         查询参数
     * @param userId        用户标识
     * @param rpcCallTimeout 超时时间，单位毫秒
     */
    @Deprecated
    public MessageBean query(String chainId, String contractName, String methodName, String txId, Map<String, ?> params,
                             String userId, long rpcCallTimeout) {
        // guid is null, so client lookup uses chainId alone.
        return query(chainId, contractName, methodName, txId, params, userId, null, rpcCallTimeout);
    }

    public MessageBean query(String chainId, String contractName, String methodName, String txId, Map<String, ?> params,
                             String userId, String guid, long rpcCallTimeout) {
        // 校验参数必填
        if (AuditUtil.isEmptyString(contractName) || AuditUtil.isEmptyString(methodName)) {
            // Only contractName and methodName are required. txId and params may both be null.
            throw new DataAuditException(ErrorStatus.ERROR_PARAM_EMPTY.toString());
        } else {
            // 审计业务数据、检查合约是否合法
            JSONObject targetBizData = new JSONObject();
            // Copies params into a JSON object. Null or empty params yield an empty object, which
            // is still audited.
            JSONObject paramJson = new JSONObject();
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    paramJson.put(entry.getKey(), entry.getValue());
                }
            }
            // Audits as a "query" operation with null bizIndex and hash target.
            MessageBean messageBean = auditRule.audit("query", contractName, methodName, paramJson, null, targetBizData,
                                                      null);
            // Identity and a fresh dataId are attached before the outcome check, so rejected
            // queries are reported with them too.
            JSONObject auditData = messageBean.getData();
            auditData.put("userId", userId);
            auditData.put("guid", guid);
            auditData.put("dataId", UUID.randomUUID());
            GarmeRioClient garmeRioClient = DataAuditConfigure.getClient(chainId, guid);
            auditData.put("chainId", garmeRioClient.getChainId());
            // Rejected queries are reported and returned without the SEVERE log line the write
            // paths emit.
            if (!"success".equals(messageBean.getType())) {
                LoggerService.getInstance().send(messageBean);
                return messageBean;
            } else {
                Map<String, byte[]> chainParams;
                // The envelope depends on the configured SDK version, compared case-insensitively
                // with QUERY_VERSION. A match sends one "data" parameter of {commonData, txId,
                // rawData:[{bizData: params}]}. Otherwise each parameter is sent on its own
                // without commonData.
                if (AuditConstants.QUERY_VERSION.equalsIgnoreCase(DataAuditConfigure.getAuditSdkConfig().getVersion())) {
                    // 增加审计逻辑
                    JSONObject commonData = new JSONObject();
                    commonData.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
                    commonData.put("ruleId", auditData.getString("ruleId"));
                    commonData.put("ruleVersion", auditData.getString("ruleVersion"));
                    commonData.put("moduleId", auditData.getString("moduleId"));
                    commonData.put("userId", userId);
                    commonData.put("guid", guid);
                    commonData.put("credibleTime", AuditUtil.getCurrentTime());
                    JSONObject data = new JSONObject();
                    data.put("commonData", commonData);
                    // txId goes into the envelope only when it is not blank, so whitespace-only
                    // ids are left out. It is still passed separately to client.query below.
                    if (StringUtils.isNotBlank(txId)) {
                        data.put("txId", txId);
                    }
                    JSONObject bizData = new JSONObject();
                    bizData.put("bizData", paramJson);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.add(bizData);
                    data.put("rawData", jsonArray);
                    chainParams = new HashMap<>();
                    LoggerUtil.getLogger().fine(AuditConstants.getContractArgs(data));
                    chainParams.put("data", JSON.toJSONString(data).getBytes(StandardCharsets.UTF_8));
                } else {
                    // Copies into a plain map so AuditUtil.convertToByte can turn each value into
                    // bytes under its own key.
                    Map<String, Object> targetParams = new HashMap<>();
                    for (String key : paramJson.keySet()) {
                        targetParams.put(key, paramJson.get(key));
                    }
                    LoggerUtil.getLogger().fine(AuditConstants.getContractArgs(targetParams));
                    chainParams = AuditUtil.convertToByte(targetParams);
                }
                // Only the chain call is timed for queries.
                long startTime = System.currentTimeMillis();
                MessageBean invokeMessageBean = garmeRioClient.query(contractName, methodName, txId, chainParams, rpcCallTimeout);
                JSONObject chain = invokeMessageBean.getData();
                auditData.put("chain", chain);
                // Unlike the write paths, no commonData is merged. The result carries the audit
                // fields, identity, dataId, chainId and "chain".
                invokeMessageBean.setData(auditData);
                // 日志上报
                LoggerService.getInstance().send(invokeMessageBean);
                LoggerUtil.getLogger().info(AuditConstants.getQueryTimeConsume(chain, System.currentTimeMillis() - startTime));
                return invokeMessageBean;
            }
        }
    }

    /**
     * garmerio cmb 区块链底层api根据交易id查询
     *
     * @param chainId 链标识
     * @param txId    交易ID
     */
    public MessageBean queryTransactionByTxId(String chainId, String txId) {
        return queryTransactionByTxId(chainId, txId, false);
    }

    /**
     * garmerio cmb 区块链底层api根据交易id查询
     *
     * @param chainId    链标识
     * @param txId       交易ID
     * @param containBiz 是否查询申报的业务数据
     */
    public MessageBean queryTransactionByTxId(String chainId, String txId, boolean containBiz) {
        // 校验必填项
        ValidateUtils.isTrue(AuditUtil.isEmptyString(chainId)).throwMessage(ErrorStatus.ERROR_CHAIN_ID_EMPTY.toString());
        // Here chainId is required, unlike the other calls where null selects a client through
        // getClient.
        ValidateUtils.isTrue(AuditUtil.isEmptyString(txId)).throwMessage(ErrorStatus.ERROR_TX_ID_EMPTY.toString());
        long startTime = System.currentTimeMillis();
        // guid is null, so the client is chosen by chainId alone.
        GarmeRioClient garmeRioClient = DataAuditConfigure.getClient(chainId, null);
        // No audit step and no LoggerService report. Only the elapsed time is logged.
        MessageBean invokeMessageBean = garmeRioClient.queryTransactionByTxId(txId, containBiz);
        LoggerUtil.getLogger()
                .info(AuditConstants.getQueryTxTimeConsume(invokeMessageBean.getData(),
                                                           System.currentTimeMillis() - startTime));
        return invokeMessageBean;
    }
    /**
     *  订阅链上所有申报数据
     */
    public void subscribeChain(String chainId, String guid, Long startIndex) {
        // Compensation push is disabled by default.
        subscribeChain(chainId, guid, startIndex, false);
    }

    /**
     *  订阅默认配置链上所有申报数据
     */
    public void subscribeChain(boolean enableCompPush ) {
        // All-null arguments leave the client choice to getClient and pass a null start height to
        // the client.
        subscribeChain(null, null, null, enableCompPush);
    }

    /**
     *  订阅链上所有申报数据
     * @param chainId  链ID
     * @param guid  链用户标识
     * @param startIndex 订阅起始区块高度
     */
    public void subscribeChain(String chainId, String guid, Long startIndex, boolean enableCompPush ) {
        // Every exception, including the two DataAuditExceptions thrown below, is printed via
        // printStackTrace and not rethrown. The method returns normally either way.
        try {
            // Subscribing requires the subscribe flag in the rule's system info. It reads
            // AuditRule.getInstance() again rather than the field.
            if (!AuditRule.getInstance().getSystemInfo().isEnableSubscribe()){
                throw new DataAuditException(ErrorStatus.ERROR_NOT_SUBSCRIBE_CONSUMER);
            }
            // The consumer is set in the constructor only when the AuditConfig carries one.
            if (Objects.isNull(DataAuditServerConfig.getInstance().getChainConsumer())) {
                throw new DataAuditException(ErrorStatus.ERROR_SUBSCRIBE_CONSUMER);
            }
            GarmeRioClient garmeRioClient = DataAuditConfigure.getClient(chainId, guid);
            LoggerUtil.getLogger().info(garmeRioClient.getChainId() + " Chain Subscription Enabled");
            // startIndex may be null and is passed through unchanged.
            garmeRioClient.subscribeChain(startIndex, enableCompPush);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the same rule instance that init took from AuditRule.getInstance().
     */
    public AuditRule getAuditRule() {
        return auditRule;
    }


}

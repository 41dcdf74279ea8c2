/*
 * Holds the audit rule set, built once as a shared instance from the rule JSON returned by
 * AuditRuleReq, and uses it to check business data sent to contract methods. getInstance fetches
 * the rule and passes it to init, which sets the system info, merges scenes with their methods and
 * field rules, appends chain configurations and removes blacklisted chain clients. reInit and
 * queryInterceptRuleList later refresh this state, sending the last known hashes so the server can
 * report whether anything changed. audit looks up the method by contract and method name, scans
 * for sensitive words and, for invoke calls, checks each record field by field through auditField
 * before building the result MessageBean.
 */
package cn.jalroren.audit.rule.domain;

import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.main.DataAuditConfigure;
import cn.jalroren.audit.maker.chain.ChainConfigure;
import cn.jalroren.audit.rule.aviator.entity.enums.FieldBaseEnum;
import cn.jalroren.audit.rule.domain.dto.ContractMethod;
import cn.jalroren.audit.rule.domain.dto.MetaRule;
import cn.jalroren.audit.rule.domain.dto.RuleType;
import cn.jalroren.audit.rule.domain.dto.SystemInfo;
import cn.jalroren.audit.util.AuditConstants;
import cn.jalroren.audit.util.AuditRuleUtil;
import cn.jalroren.audit.util.AuditUtil;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.audit.util.LoggerUtil;
import cn.jalroren.audit.util.sensitive.SensitiveWordUtils;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 规则
 */

public class AuditRule {

    /**
     * Rule hash of the last payload that init applied in full; reInit sends it back to getRule so
     * the server can answer with hasChange 0 when nothing changed.
     */
    private String lastRuleHash;
    /**
     * 是否完成初始化
     */
    private  boolean isInit = false;

    /**
     * 合约场景列表
     */
    private List<AuditScence> sceneList;
    /**
     * 合约方法集合
     */
    private Map<String, AuditContractMethod> contractMethodMap;
    /**
     * 规则链节点
     */
    private List<ChainConfigure> chainList;

    /**
     * Starts as a no-argument SystemInfo and is replaced in init only when all six values are read
     * from the payload without an exception.
     */
    private  SystemInfo systemInfo = new SystemInfo();

    /**
     * 阻断交易集合
     */
    private Map<String, List<String>> txInterdictMap = new ConcurrentHashMap<>();

    /**
     * 交易阻断、敏感词规则的hash值
     */
    private String ruleHash;

    /**
     * The single instance read by the static methods reInit, queryInterceptRuleList and
     * getInterdictTxMap, so getInstance must have succeeded before any of them runs.
     */
    private static volatile AuditRule auditRule;

    /**
     * Only getInstance creates the instance.
     */
    private AuditRule() {
    }

    /**
     * 取得审核规则单例
     *
     * @return 可能为空
     */
    public static synchronized AuditRule getInstance() {
        // The method is already synchronized, so the inner check and class lock run while that
        // lock is held as well.
        if (auditRule == null) {
            synchronized (AuditRule.class) {
                if (auditRule == null) {
                    // Assigned before init runs because init writes every value through this
                    // static field rather than through a local object.
                    auditRule = new AuditRule();
                    try {
                        // The first fetch sends no previous rule hash.
                        JSONObject json = AuditRuleReq.getRule(null);
                        if (json == null) {
                            // No instance is kept, so the next call fetches again.
                            auditRule = null;
                            return null;
                        }
                        // When the payload reports hasChange 0, init returns early and the
                        // instance is kept with its default system info and no scenes.
                        init(json);
                    } catch (RuntimeException e) {
                        // A failure while fetching or applying drops the partly built instance so
                        // the next call starts over; the exception still reaches the caller.
                        auditRule = null;
                        throw e;
                    }
                }
            }
        }

        //标记AuditRule已完成初始化
        auditRule.isInit=true;

        return auditRule;
    }

    /**
     * Applies one rule payload to the shared instance: it throws DataAuditException when data is
     * missing, or when the scene list is empty while rules are enabled. Scenes are merged by id
     * into those already held, and chain configurations are added to the existing list, so each
     * applied payload adds its chain entries again.
     */
    private static void init(JSONObject json) {
        JSONObject data = json.getJSONObject("data");
        if (data == null) {
            throw new DataAuditException(ErrorStatus.ERROR_NOT_FOUND_CONTACT);
        }
        // getIntValue gives 0 for a missing key, so a payload without hasChange is treated as
        // unchanged: nothing is updated and lastRuleHash keeps its old value.
        int hasChange = data.getIntValue("hasChange");
        if(hasChange == 0){
            LoggerUtil.getLogger().info("合约信息未变动，跳过更新");
            return;
        }
        try {
            auditRule.systemInfo = new SystemInfo(data.getString("appCode"),
                    data.getString("appName"),
                    data.getBoolean("enableRule"),
                    data.getString("encryptType"),
                    data.getBoolean("logCollect"),
                    data.getBoolean("enableSubscribe"));
        } catch (Exception e) {
        }

        JSONArray sceneList = data.getJSONArray("sceneList");
        // Enabled rules with no scenes cannot be audited, so this is fatal; with rules disabled an
        // empty scene list is accepted.
        if (CollectionUtils.isEmpty(sceneList) && auditRule.systemInfo.isEnableRule()) {
            throw new DataAuditException(ErrorStatus.ERROR_NOT_FOUND_CONTACT);
        }
        if (CollectionUtils.isNotEmpty(sceneList)) {
            for (int i = 0; i < sceneList.size(); i++) {
                JSONObject scene = sceneList.getJSONObject(i);
                // A scene whose id is already held replaces it in addScence; scenes that the
                // payload leaves out stay in the list.
                AuditScence auditScene = new AuditScence(scene.getString("sceneId"),
                        scene.getString("sceneName"));
                parseMethod(scene, auditScene);
                auditRule.addScence(auditScene);
            }
        }


        JSONArray chainList = data.getJSONArray("chainList");

        if (CollectionUtils.isNotEmpty(chainList)) {
            try {
                // The array is serialized and parsed again to get typed ChainConfigure objects; a
                // parse failure is only logged and leaves chainList as it was.
                auditRule.addChainList(JSONObject.parseArray(chainList.toJSONString(), ChainConfigure.class));
            } catch (Exception e) {
                LoggerUtil.getLogger().info("获取远程链配置信息异常," + e.getMessage());
            }
        }
        // 移除黑名单链客户端
        JSONArray blackChainIds = data.getJSONArray("blackChainIds");
        if (CollectionUtils.isNotEmpty(blackChainIds)) {
            // Chain clients whose ids appear in blackChainIds are removed through
            // DataAuditConfigure before the rule hash is recorded.
            DataAuditConfigure.removeBlackClient(blackChainIds);
        }
        // Kept only once the rule has been applied, so a rule that failed is fetched again.
        auditRule.lastRuleHash = data.getString("ruleHash");
    }

    /**
     * 重新初始化
     */
    public static void reInit(){
        // AuditRule未初始化完成，跳过本次同步
        if(!auditRule.isInit){
            // Skips until getInstance has finished its first fetch and set isInit.
            LoggerUtil.getLogger().info("AuditRule未初始化完成，跳过本次同步");
            return;
        }

        JSONObject json = null;
        try{
            // A fetch exception is logged here and then handled like an empty answer.
            json = AuditRuleReq.getRule(auditRule.lastRuleHash);
        }catch(Exception e){
            LoggerUtil.getLogger().log(Level.SEVERE, "获取稽核规则失败", e);
        }

        if (json == null) {
            LoggerUtil.getLogger().severe("未获取到稽核规则");
            return;
        }

        // A rule that fails to apply is logged, so the scheduled sync that calls this runs again.
        try {
            init(json);
        } catch (Exception e) {
            LoggerUtil.getLogger().severe("稽核规则更新失败：" + e.getMessage());
        }
    }

    /**
     * Turns each entry of the scene's methodList into a ContractMethod and then an
     * AuditContractMethod carrying its rule ids, version and remote and sensitive-word flags, with
     * its field rules attached; a missing or empty list adds nothing.
     */
    private static  void parseMethod(JSONObject sceneJson, AuditScence auditScene ){
        JSONArray methodList = sceneJson.getJSONArray("methodList");
        if(methodList == null || methodList.size() <= 0){
            return;
        }
        for(int i = 0; i < methodList.size(); i++){
            JSONObject json = methodList.getJSONObject(i);
            ContractMethod contractMethod = JSON.toJavaObject(json, ContractMethod.class);
            AuditContractMethod auditContractMethod = new AuditContractMethod(contractMethod.getContractName(), contractMethod.getMethod(),
                    contractMethod.getModuleId(), contractMethod.getRuleId(), contractMethod.getMethodId(), contractMethod.getVersion(), contractMethod.isHasRemoteEnable(), contractMethod.isHasSensitiveWordsEnable());
            // Field rules are attached before the method joins the scene, so addContractMethodMap
            // later registers a complete method.
            parseField(contractMethod.getAllowfiled(),auditContractMethod);
            auditScene.addContractMethod(auditContractMethod);
        }
    }

    /**
     * Fields for which parseContractField returns null, because they have no rules, are left off
     * the method.
     */
    private static void parseField(List<MetaRule> allowFields, AuditContractMethod auditContractMethod){
        if(CollectionUtils.isEmpty(allowFields))
            return;
        for(MetaRule metaRule: allowFields){
            AuditContractField auditContractField = parseContractField(metaRule);
            if(Objects.nonNull(auditContractField))
                auditContractMethod.addContractField(auditContractField);
        }
    }

    /**
     * Wraps each RuleType of the field into an AuditContractFieldRule under the field key; a field
     * with no rules gives null instead of an empty field.
     */
    public static AuditContractField parseContractField(MetaRule metaRule) {
        AuditContractField auditContractField = new AuditContractField(metaRule.getKey());
        List<RuleType> rules = metaRule.getRules();
        if(CollectionUtils.isEmpty(rules))
            return null;
        for(RuleType ruleType: rules){
            AuditContractFieldRule fieldRule = new AuditContractFieldRule(ruleType);
            auditContractField.addFieldRule(fieldRule);
        }
        return auditContractField;
    }

    public List<AuditScence> getScenceList() {
        return sceneList;
    }

    /**
     * The list is a CopyOnWriteArrayList, so audits reading it while it changes see a consistent
     * snapshot. A scene with a known id is replaced at its old position, so [A, B] plus a new B
     * gives [A, newB]. Map entries of the replaced scene stay unless the new scene has the same
     * contract and method names.
     */
    public void addScence(AuditScence auditScence) {
        if (sceneList == null) {
            sceneList = new CopyOnWriteArrayList<AuditScence>();
        }
        Optional<AuditScence> exists = sceneList.stream().filter(item -> auditScence.getId().equals(item.getId())).findFirst();
        if(exists.isPresent()){
            int index = sceneList.indexOf(exists.get());
            sceneList.set(index,auditScence);
        }else{
            sceneList.add(auditScence);
        }
        addContractMethodMap(auditScence);
    }

    /**
     * 新增链节点
     * @param list 链节点配置
     */
    private void addChainList(List<ChainConfigure> list) {
        // Adds to the current list instead of replacing it.
        if(chainList == null){
            chainList = new CopyOnWriteArrayList<>();
        }
        chainList.addAll(list);
    }

    public List<ChainConfigure> getChainList(){
        return  chainList;
    }

    /**
     * Registers each method of the scene under its contract and method key, skipping methods with
     * an empty contract or method name; a later method with the same key overwrites the earlier
     * one, whatever scene it came from.
     */
    private void addContractMethodMap(AuditScence auditScene) {
        if (auditScene == null) {
            return;
        }
        List<AuditContractMethod> methodList = auditScene.getContractMethodList();
        if (methodList == null) {
            return;
        }
        if (contractMethodMap == null) {
            contractMethodMap = new ConcurrentHashMap<String, AuditContractMethod>();
        }
        for (AuditContractMethod method : methodList) {
            if (AuditUtil.isEmptyString(method.getContractName())) {
                continue;
            }
            if (AuditUtil.isEmptyString(method.getMethodName())) {
                continue;
            }
            String key = getKey(method.getContractName(), method.getMethodName());
            contractMethodMap.put(key, method);
        }

    }

    /**
     * Gives null both when no method has been registered yet and when the pair is unknown; audit
     * treats either as a method that is not granted.
     */
    public AuditContractMethod getContractMethod(String contractName,
                                                 String methodName) {
        if (contractMethodMap == null) {
            return null;
        }
        String key = getKey(contractName, methodName);
        return contractMethodMap.get(key);
    }

    /**
     * The key is contractName, KEY_SEPARATOR and methodName joined; StringBuilder writes a null
     * name as the text null.
     */
    private String getKey(String contractName, String methodName) {
        StringBuilder sb = new StringBuilder();
        sb.append(contractName).append(AuditConstants.KEY_SEPARATOR)
                .append(methodName);
        return sb.toString();
    }

    /**
     * 规则稽核
     *
     * @param auditType  稽核类型 invoke/query
     * @param contractName 合约名称
     * @param methodName 方法名称
     * @param bizData   业务数据
     * @param bizIndex 业务id
     * @param targetBizData  经过合约规则处理之后的业务数据
     * @param targetBizHashData 经过合约规则处理之后用于计算hash的业务数据
     * @return 稽核结果
     */
    public MessageBean audit(String auditType, String contractName,
                             String methodName, JSONObject bizData,String bizIndex, JSONObject targetBizData, JSONObject targetBizHashData) {

        // The single record and its index are wrapped as one-element lists so the batch overload
        // does the work.
        JSONArray bizDataArray = new JSONArray();
        bizDataArray.add(bizData);

        List<String> bizIndexList=Arrays.asList(bizIndex);

        JSONArray targetBizDataArray = new JSONArray();
        JSONArray targetBizHashDataArray = new JSONArray();

        MessageBean messageBean=audit(auditType, contractName, methodName, bizDataArray, bizIndexList, targetBizDataArray, targetBizHashDataArray);

        // Copies the first processed record back into the caller's object, so targetBizData must
        // not be null whenever a record was produced; targetBizHashData may be null and is then
        // skipped.
        if(targetBizDataArray.size()>0) {
            targetBizData.putAll(targetBizDataArray.getJSONObject(0));
            //经过合约规则处理之后用于计算hash的业务数据
            if (targetBizHashData!=null &&targetBizHashDataArray.isEmpty()==false) {
                targetBizHashData.putAll(targetBizHashDataArray.getJSONObject(0));
            }
        }
        return messageBean;
    }

    /**
     * 规则稽核
     *
     * @param auditType  稽核类型 invoke/query
     * @param contractName 合约名称
     * @param methodName 方法名称
     * @param bizDataArray   业务数据
     * @param bizIndexList 业务索引集合
     * @param targetBizDataArray  经过合约规则处理之后的业务数据
     * @param targetBizHashDataArray 经过合约规则处理之后用于计算hash的业务数据
     * @return 稽核结果
     */
    public MessageBean audit(String auditType, String contractName,
                             String methodName, JSONArray bizDataArray,List<String> bizIndexList, JSONArray targetBizDataArray, JSONArray targetBizHashDataArray) {


        // With rules disabled every record is passed on unchanged to both target arrays, and the
        // result reports the disable-rule status.
        if (this.systemInfo.isEnableRule() == false) {

            for(int i=0 ;i<bizDataArray.size() ;i++){
                JSONObject param = bizDataArray.getJSONObject(i);
                targetBizDataArray.add(param);
                targetBizHashDataArray.add(param);
            }
            return getSuccessMessage(contractName, methodName, auditType, ErrorStatus.ERROR_DISABLE_RULE);
        }

        AuditContractMethod auditContractMethod = getContractMethod(
                contractName, methodName);

        // A contract method that no scene registered is rejected, with contract.method as the
        // detail text.
        if (auditContractMethod == null) {
            return getErrorMessage(contractName, methodName, auditType, ErrorStatus.ERROR_AUDIT_CONTRACT_NOT_GRANT,
                    String.format("%s.%s", contractName, methodName));
        }

        // 敏感字校验
        if(auditContractMethod.isHasSensitiveWordsEnable()){
            // The scan runs over the JSON text of the whole batch, keys included, so one hit in
            // any record rejects every record; the words found are joined with ", ", e.g. a, b.
            List<String> sensitiveWordsList = SensitiveWordUtils.getBs().findAll(bizDataArray.toString());
            if(sensitiveWordsList.size() >0 ){
                String res = String.join(", ",sensitiveWordsList);
                return getErrorMessage(contractName, methodName, auditType, ErrorStatus.ERROR_AUDIT_SENSITIVE_FAIL, res);
            }
        }

        // 合约操作校验
        // 默认查询
        String logType = "query";
        boolean auditSuccess = true;
        JSONObject describe = new JSONObject();
        // Only invoke calls get field checks; for query calls the target arrays stay empty and the
        // result is built from the method's rule data.
        if ("invoke".equalsIgnoreCase(auditType)) {
            logType = "invoke";
            // 字段规则校验
            if (AuditRuleUtil.isAuditField()) {
                // A method without field rules passes at once, and its target arrays are left
                // empty.
                if (auditContractMethod.getContractFieldList() == null
                        || auditContractMethod.getContractFieldList().size() <= 0) {
                    return getSuccessMessage(contractName, methodName, auditType, ErrorStatus.SUCCESS);
                }
                for(int i=0;i<bizDataArray.size();i++){
                    JSONArray fieldCheckDescribe = new JSONArray();
                    JSONObject targetParams = new JSONObject();
                    JSONObject targetHashParams = new JSONObject();

                    // Each record gets its own failure list and target objects, so failures are
                    // reported per record.
                    boolean fieldAuditStatus= auditField(bizDataArray.getJSONObject(i),targetParams,targetHashParams,auditContractMethod.getContractFieldList(),fieldCheckDescribe,auditContractMethod);

                    if(fieldAuditStatus==false){
                        // bizIndexList must hold at least as many entries as there are records;
                        // failures are keyed by the index value, so two records with the same
                        // index keep only the later failure list.
                        String bizIndex = bizIndexList.get(i);
                        describe.put(bizIndex,fieldCheckDescribe);

                        auditSuccess=false;
                    }

                    //按bizDataArray顺序存入经过合约规则处理之后的业务数据及用于计算hash的业务数据
                    targetBizDataArray.add(targetParams);
                    // Records that fail are still added to the targets, which keeps the target
                    // arrays in step with the input order.
                    targetBizHashDataArray.add(targetHashParams);

                }

            } else {
                // With field auditing off, records reach both targets unchanged.
                for(int i=0 ;i<bizDataArray.size() ;i++){
                    targetBizDataArray.add(bizDataArray.getJSONObject(i));
                    targetBizHashDataArray.add(bizDataArray.getJSONObject(i));
                }
            }

        }


        // The result carries the method's module, rule and version ids with the log type, so
        // callers can tell which rule produced it.
        JSONObject data = new JSONObject();
        data.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
        data.put("moduleId", auditContractMethod.getModuleId());
        data.put("ruleId", auditContractMethod.getRuleId());
        data.put("ruleVersion", auditContractMethod.getRuleVersion());
        data.put("logType", logType);

        JSONObject audit = new JSONObject();
        audit.put("time", AuditUtil.getCurrentTime());
        // Read after auditField, which may have set the method's sensitive-word flag through a
        // field rule.
        audit.put("enableSensitive", auditContractMethod.isHasSensitiveWordsEnable() ? 1 : 0);
        data.put("audit", audit);
        // Any failed record fails the whole batch; describe then maps each failed index to its
        // field errors.
        if (auditSuccess == false) {
            audit.put("status", ErrorStatus.ERROR_AUDIT_AUDIT_FAIL.getCode());
            audit.put("message", ErrorStatus.ERROR_AUDIT_AUDIT_FAIL.getMessage());
            audit.put("describe", describe);
            return AuditUtil.result(ErrorStatus.ERROR_AUDIT_AUDIT_FAIL,
                    null, data);
        }
        audit.put("status", ErrorStatus.SUCCESS.getCode());
        audit.put("message", ErrorStatus.SUCCESS.getMessage());
        return AuditUtil.success("稽核通过", data);
    }

    /**
     * 略过规则成功消息
     */

    private MessageBean getSuccessMessage(String contractName,
                                          String methodName, String auditType,ErrorStatus errorStatus) {
        // Builds a passing result: the outer status is always SUCCESS, while audit.status and
        // message carry the status given, such as the disable-rule status. Rule ids are added only
        // if the method is registered, and the disable-rule message is logged whatever status is
        // passed.
        JSONObject data = new JSONObject();
        JSONObject audit = new JSONObject();
        audit.put("status", errorStatus.getCode());
        audit.put("message", errorStatus.getMessage());
        audit.put("describe", errorStatus.getMessage());
        audit.put("time", AuditUtil.getCurrentTime());
        data.put("audit", audit);
        AuditContractMethod auditContractMethod = getContractMethod(contractName, methodName);
        if(Objects.nonNull(auditContractMethod)){
            data.put("ruleId", auditContractMethod.getRuleId());
            data.put("ruleVersion", auditContractMethod.getRuleVersion());
            data.put("moduleId", auditContractMethod.getModuleId());
        }
        data.put("logType", auditType);
        data.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
        LoggerUtil.getLogger().info(ErrorStatus.ERROR_DISABLE_RULE.getMessage());
        return AuditUtil.result(ErrorStatus.SUCCESS, null, data);
    }

    /**
     * 错误消息
     */
    private MessageBean getErrorMessage(String contractName,
                                        String methodName, String auditType,ErrorStatus errorStatus,String message) {
        // Builds a failing result: audit.status is always the audit-fail code, while the message
        // and outer status come from errorStatus. The describe text is normally the status
        // message, a colon and the detail; sensitive-word and permission failures use their own
        // prefixed wording, e.g. a sensitive hit on a, b ends with 存在违规敏感词为： a, b.
        JSONObject data = new JSONObject();
        JSONObject audit = new JSONObject();
        audit.put("status", ErrorStatus.ERROR_AUDIT_AUDIT_FAIL.getCode());
        audit.put("message", errorStatus.getMessage());
        String errMessage = errorStatus.getMessage()+":"+message;
        if (errorStatus.getCode() == ErrorStatus.ERROR_AUDIT_SENSITIVE_FAIL.getCode()) {
            audit.put("enableSensitive", 1);
            errMessage = "["+AuditRuleUtil.RULE_SENSITIVE_WORDS+"]规则：存在违规敏感词为： "+message;
        }
        if (errorStatus.getCode() == ErrorStatus.ERROR_NOT_PERMISSION_FAIL.getCode()) {
            errMessage = "["+AuditConstants.RULE_AUTHORITY+"]权限：存在权限校验不通过，"+message;
        }
        audit.put("describe", errMessage);
        audit.put("time", AuditUtil.getCurrentTime());
        data.put("audit", audit);
        // Rule ids are added only when a contract name is given and the method is registered.
        if(Objects.nonNull(contractName)){
            AuditContractMethod auditContractMethod = getContractMethod(contractName, methodName);
            if(Objects.nonNull(auditContractMethod)){
                data.put("ruleId", auditContractMethod.getRuleId());
                data.put("ruleVersion", auditContractMethod.getRuleVersion());
                data.put("moduleId", auditContractMethod.getModuleId());
            }
        }
        data.put("logType", auditType);
        data.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
        return AuditUtil.result(errorStatus, null, data);
    }

    /**
     * 稽核字段内容
     *
     * @param bizData 业务数据
     * @param targetBizData  经过合约规则处理之后的业务数据
     * @param targetHashBizData  经过合约规则处理之后用于计算hash的业务数据
     * @param auditContractFieldList 字段规则列表
     * @param describe 校验失败描述
     * @param auditContractMethod 合约方法
     * @return 是否校验通过
     */
    private boolean auditField(JSONObject bizData, JSONObject targetBizData, JSONObject targetHashBizData, List<AuditContractField> auditContractFieldList, JSONArray describe, AuditContractMethod auditContractMethod) {
        // Checks one record against a list of field rules and returns false if any field fails,
        // adding one entry per failing field to describe. Nested objects are checked by calling
        // itself with null targets, so only top-level fields are copied into the targets and only
        // the top level reaches the remote engine.
        boolean auditStatus = true;

        // A null record is checked as empty, so every field not marked optional is reported as
        // missing.
        if (bizData == null) {
            bizData = new JSONObject();
        }

        for (AuditContractField field : auditContractFieldList) {

            String key=null;
            // The key is looked up exactly, then in lower case, then in upper case: a rule key
            // UserName matches UserName, username or USERNAME but not userName.
            if (bizData.containsKey(field.getKey())) {
                //完全匹配
                key=field.getKey();
            }
            else if(bizData.containsKey(field.getKey().toLowerCase())){
                //转小写匹配
                key=field.getKey().toLowerCase();
            }
            else if (bizData.containsKey(field.getKey().toUpperCase())){
                //转大写匹配
                key=field.getKey().toUpperCase();
            }

            if (AuditUtil.isEmptyString(key)) {
                // Only a require rule value of "-1" lets a missing field pass; otherwise a 字段未提供
                // entry is recorded and checking moves on to the next field.
                if (!"-1".equals(field.getRequireRule().getValue())) {

                    JSONObject fieldDescribe = getFieldResult(field.getKey(), "字段未提供");
                    auditStatus = false;
                    describe.add(fieldDescribe);
                }
                //内容不存在无需进行后续的规则解析
                continue;
            }


            AuditContractFieldRule defaultRule = field.getDefaultRule();

            // An empty value is replaced by the default before it is copied into the targets and
            // validated, which changes bizData itself.
            if (defaultRule !=null && AuditUtil.isEmptyString(bizData.getString(key))) {
                bizData.put(key,defaultRule.getValue());
            }

            if (Objects.nonNull(targetBizData)) {
                // 2 不入链字段
                if(Objects.nonNull(field.getEncryptTypeRule()) && !"2".equals(field.getEncryptTypeRule().getValue())){
                    // Only a field with an encrypt-type rule whose value is not "2" goes into
                    // targetBizData; every found field still goes into the hash data.
                    targetBizData.put(key, bizData.get(key));
                }

                // 添加到待hash数据集合中
                targetHashBizData.put(key,bizData.get(key));
            }

            List<AuditContractFieldRule> contractFieldRuleList = field.getFieldRulesList();
            if (contractFieldRuleList != null && contractFieldRuleList.size() > 0) {

                // The value is written as JSON and its outer quotes are removed, so the string
                // "abc" becomes abc while numbers, arrays and objects keep their JSON text, e.g.
                // {"a":1}.
                String paramValue = removeQuotes(JSON.toJSONString(bizData.get(key)));
                StringBuilder stringBuilder = new StringBuilder();
                for (AuditContractFieldRule rule : contractFieldRuleList) {
                    // The default rule was applied above and is not a check.
                    if (AuditRuleUtil.RULE_DEFAULT.equalsIgnoreCase(rule.getType())) {
                        continue;
                    }

                    if (AuditRuleUtil.RULE_SENSITIVE_WORDS.equalsIgnoreCase(rule.getType())) {
                        // A sensitive-word field rule runs only when enabled, and then marks the
                        // shared method object as having sensitive words enabled, which also turns
                        // on the batch scan in later audits.
                        if (!AuditConstants.ENABLE_RULE.equals(rule.getValue())) {
                            continue;
                        } else {
                            auditContractMethod.setHasSensitiveWordsEnable(true);
                        }
                    }

                    // Each failing rule adds its result text and a semicolon, so two failures give
                    // "r1;r2;" and the field gets one combined describe entry.
                    String result = AuditRuleUtil.exe(rule, paramValue);
                    if (AuditUtil.isEmptyString(result) || !"success".equals(result)) {
                        stringBuilder.append(result).append(";");
                        continue;
                    }

                    // Nested rules run only after the type rule passes: an array value is checked
                    // element by element and any other value as one object; the first failing
                    // element stops that loop, and nested errors go into the same describe list.
                    if (AuditRuleUtil.RULE_FIELD_TYPE.equalsIgnoreCase(rule.getType()) && CollectionUtils.isNotEmpty(rule.getSubList())) {
                        List<JSONObject> subParams = new ArrayList<>();
                        Object jsonValue = JSON.toJSON(bizData.get(key));
                        if (FieldBaseEnum.ARRAY.validValue(paramValue)) {
                            subParams.addAll((List<JSONObject>) jsonValue);
                        } else {
                            subParams.add((JSONObject) jsonValue);
                        }
                        for (JSONObject subParam : subParams) {
                            boolean subAuditStatus = auditField(subParam, null,null, rule.getSubList(), describe, auditContractMethod);
                            if (subAuditStatus == false) {
                                auditStatus = false;
                                break;
                            }
                        }
                    }

                }

                // Any collected rule failure marks the record as failed under the field's own key.
                if (stringBuilder.length() > 0) {
                    JSONObject fieldDescribe = getFieldResult(field.getKey(), stringBuilder.toString());
                    auditStatus = false;
                    describe.add(fieldDescribe);
                }
            }
        }
        // 远程规则引擎校验：发送参数、合约信息，只对整条记录校验，不对嵌套的子字段
        if (auditStatus && Objects.nonNull(targetBizData) && auditContractMethod.isHasRemoteEnable()) {
            // The remote engine runs only for a top-level record that passed every local check,
            // and its answer replaces the status.
            auditStatus = AuditRemote.executeEngine(bizData, auditContractMethod, describe);
        }
        return auditStatus;
    }

    /**
     * Strips one pair of surrounding double quotes, so "x" becomes x; blank or unquoted text is
     * returned unchanged.
     */
    public static String removeQuotes(String jsonString) {
        if (StringUtils.isNotBlank(jsonString) && jsonString.startsWith("\"") && jsonString.endsWith("\"")) {
            return jsonString.substring(1, jsonString.length() - 1);
        }
        return jsonString;
    }

    /**
     * Builds one failure entry with the field key under filedName and the message under
     * filedMessage.
     */
    private JSONObject getFieldResult(String fieldName, String message) {
        JSONObject json = new JSONObject();
        json.put("filedName", fieldName);
        json.put("filedMessage", message);
        return json;
    }

    /**
     * 查询风控策略
     */
    public static void queryInterceptRuleList() {
        // Sends the current rule hash and does nothing when no result comes back or its hash is
        // the same. Otherwise it stores the new hash, replaces the interdiction map and the
        // sensitive-word list, where no list means an empty one, and calls reInit when the server
        // reports changed rules.
        AuditIntercept auditIntercept = AuditRuleReq.queryInterceptRuleList(auditRule.ruleHash);
        if (Objects.nonNull(auditIntercept)) {
            // 无变化则不处理
            if (auditIntercept.getRuleHash().equals(auditRule.ruleHash)) {
                LoggerUtil.getLogger().fine("交易阻断、敏感词未更新");
                return;
            }
            auditRule.ruleHash = auditIntercept.getRuleHash();
            // An empty interception list is replaced by a new empty HashMap instead of the
            // returned map.
            auditRule.txInterdictMap = auditIntercept.getTradingInterceptList().isEmpty() ?
                    MapUtil.newHashMap() : auditIntercept.getTradingInterceptList();
            // 设置敏感字
            SensitiveWordUtils.setBs(Optional.ofNullable(auditIntercept.getDenyWordList()).orElse(Collections.emptyList()));
            if(auditIntercept.isHasChangeRule()){
                reInit();
            }
        }
    }

    /**
     * Gives the current map itself; since a change replaces the whole map, a caller holding an
     * older reference keeps seeing the old entries.
     */
    public static Map<String, List<String>> getInterdictTxMap() {
        return auditRule.txInterdictMap;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public String getLastRuleHash() {
        return lastRuleHash;
    }

    public String getRuleHash() {
        return ruleHash;
    }

    /**
     * The value set here is what queryInterceptRuleList next sends and compares against.
     */
    public void setRuleHash(String ruleHash) {
        this.ruleHash = ruleHash;
    }

}

/*
 * Loads the SDK and crypto settings from YAML classpath resources, decides which chain
 * configurations a caller may use, and keeps a shared registry of chain clients.
 * getChainConfigList reads the cached SDK config and the audit rule's chain list. In remote mode
 * it decrypts each rule entry's credentials; in local mode it requires every locally configured
 * chain to be named in the rule. getClient and removeBlackClient treat registry keys as
 * chainId:guid. Permission failures go to LoggerService before the exception is thrown.
 */
package cn.jalroren.audit.main;

import cn.jalroren.audit.domain.DataAuditSdkConfig;
import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.logger.LoggerService;
import cn.jalroren.audit.maker.chain.ChainConfigure;
import cn.jalroren.audit.maker.chain.GarmeRioClient;
import cn.jalroren.audit.util.AESUtils;
import cn.jalroren.audit.util.AuditConstants;
import cn.jalroren.audit.util.AuditUtil;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.audit.util.LoggerUtil;
import cn.hutool.core.io.IoUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.garmerio.sdk.shanghai.client.Config;
import org.yaml.snakeyaml.Yaml;

public class DataAuditConfigure {
    /**
     * Classpath resource that initConfigByYaml maps onto DataAuditSdkConfig.
     */
    public static final String CERT_CONFIG = "sdk_config.yml";
    /**
     * Classpath resource that getAuditKmsConfig maps onto the SDK's Config type.
     */
    public static final String KMS_CONFIG = "crypto.yml";

    /**
     * Shared registry; getClient and removeBlackClient split each key on ":" and take index 0 as
     * the chain id and index 1 as the guid.
     */
    private static Map<String, GarmeRioClient> garmeRioClientMap = new ConcurrentHashMap<>();

    private static DataAuditSdkConfig auditSdkConfig;
    private static Config kmsConfig;

    public static DataAuditSdkConfig getAuditSdkConfig() {
        // Loaded once; later calls return the same object even if the resource changes.
        if (Objects.isNull(auditSdkConfig)) {
            auditSdkConfig = initConfigByYaml();
        }
        return auditSdkConfig;
    }

    public static Config getAuditKmsConfig() {
        if (Objects.isNull(kmsConfig)) {
            Yaml yaml = new Yaml();
            // Once parsed, the reader is closed. An empty YAML document makes loadAs return null,
            // so kmsConfig stays null and the next call reads the resource again.
            BufferedReader reader = AuditUtil.getResourceReader(KMS_CONFIG);
            kmsConfig = yaml.loadAs(reader, Config.class);
            IoUtil.close(reader);
        }
        return kmsConfig;
    }

    public static DataAuditSdkConfig initConfigByYaml() {
        Yaml yaml = new Yaml();
        BufferedReader reader = AuditUtil.getResourceReader(CERT_CONFIG);
        DataAuditSdkConfig dataAuditSdkConfig = yaml.loadAs(reader, DataAuditSdkConfig.class);
        IoUtil.close(reader);
        // SnakeYAML returns null for an empty document, and that case becomes a config failure
        // rather than a null result.
        if (Objects.isNull(dataAuditSdkConfig)) {
            throw new DataAuditException(ErrorStatus.ERROR_AUDIT_CONFIG_FAIL.toString());
        }
        return dataAuditSdkConfig;
    }

    public static List<ChainConfigure> getChainConfigList(DataAudit dataAudit) {
        List<ChainConfigure> chainConfigList = new ArrayList<>();
        DataAuditSdkConfig dataAuditSdkConfig = getAuditSdkConfig();

        List<ChainConfigure> chainList = dataAudit.getAuditRule().getChainList();
        // An empty rule means no chain is authorised. The failure is logged against the first
        // local chain id, or none when the local list is empty, as in remote mode.
        if (CollectionUtils.isEmpty(chainList)) {
            addVerifyPermissionLog(CollectionUtils.isEmpty(dataAuditSdkConfig.getChainConfigList()) ? null : dataAuditSdkConfig.getChainConfigList().get(0).getChainId(), ErrorStatus.ERROR_CHAIN_PERMISSION);
            throw new DataAuditException(ErrorStatus.ERROR_AUDIT_CHAIN_AUTH);
        }

        // In remote mode the rule entries carry encrypted credentials and become the result, and
        // the local chain list is not consulted.
        if (dataAuditSdkConfig.isEnableRemoteConfig()) {
            LoggerUtil.getLogger().info("开始解析证书...");


            if (AuditUtil.isEmptyString(DataAuditServerConfig.getInstance().getCertKey())) {
                throw new DataAuditException(ErrorStatus.ERROR_SERVER_CERT_KEY_EMPTY);
            }
            // Each entry is handled on its own: a failure is logged as chainId:userId and the
            // entry is skipped, so one bad entry does not block the rest.
            for (ChainConfigure remoteChainConfigure : chainList) {
                try {
                    // 参数校验
                    if (AuditUtil.isEmptyString(remoteChainConfigure.getUserSignCrt())) {
                        throw new DataAuditException(ErrorStatus.ERROR_AUDIT_CONFIG_QUERY_FAIL);
                    }

                    // The decrypted values are written back into the rule's own ChainConfigure
                    // objects, which are then added to the result. Only userSignCrt is checked for
                    // emptiness first.
                    remoteChainConfigure.setUserSignCrt(AESUtils.decryptBaseValue(remoteChainConfigure.getUserSignCrt()));
                    remoteChainConfigure.setUserSignKey(AESUtils.decryptBaseValue(remoteChainConfigure.getUserSignKey()));
                    remoteChainConfigure.setUserTlsCrt(AESUtils.decryptBaseValue(remoteChainConfigure.getUserTlsCrt()));
                    remoteChainConfigure.setUserTlsKey(AESUtils.decryptBaseValue(remoteChainConfigure.getUserTlsKey()));
                    remoteChainConfigure.setOrgCrt(AESUtils.decryptBaseValue(remoteChainConfigure.getOrgCrt()));
                    chainConfigList.add(remoteChainConfigure);
                } catch (Exception e) {
                    LoggerUtil.getLogger().severe(remoteChainConfigure.getChainId() + ":" + remoteChainConfigure.getUserId() + "," + e);
                }
            }

            // This fails only when every entry was skipped. For example, if one of two entries
            // fails to decrypt, the call still returns a list of one.
            if (CollectionUtils.isEmpty(chainConfigList)) {
                throw new DataAuditException(ErrorStatus.ERROR_AUDIT_CONFIG_QUERY_FAIL);
            }
        } else {
            List<ChainConfigure> localChainConfigList = dataAuditSdkConfig.getChainConfigList();
            // Collects local chain ids that are absent from the rule, compared without case. With
            // local c1, c2 and rule C1, the result is [c2] and the call fails. With rule c1, c2,
            // c3, the call passes and the extra c3 is ignored.
            List<String> chainIds = localChainConfigList.stream().filter(item -> {
                return !chainList.stream().anyMatch(o -> o.getChainId().equalsIgnoreCase(item.getChainId()));
            }).map(item -> item.getChainId()).distinct().collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(chainIds)) {
                // Only the first unauthorised id is logged, while the exception names them all,
                // joined by commas.
                addVerifyPermissionLog(chainIds.get(0), ErrorStatus.ERROR_CHAIN_PERMISSION);
                throw new DataAuditException(ErrorStatus.ERROR_NOT_AUTH_SYSTEM, String.join(",", chainIds));
            }
            // Local mode returns the local configs themselves rather than the rule entries, so
            // credentials come from sdk_config.yml.
            chainConfigList.addAll(localChainConfigList);
        }


        return chainConfigList;
    }

    public static void addClient(String chainIdAndUid, GarmeRioClient garmeRioClient) {
        garmeRioClientMap.put(chainIdAndUid, garmeRioClient);
    }

    /**
     * Either branch leaves the key mapped to the given client.
     */
    public static void addAndReplaceClient(String chainIdAndUid, GarmeRioClient garmeRioClient) {
        if (garmeRioClientMap.containsKey(chainIdAndUid)) {
            garmeRioClientMap.replace(chainIdAndUid, garmeRioClient);
        } else {
            garmeRioClientMap.put(chainIdAndUid, garmeRioClient);
        }
    }

    /**
     * Removes each client whose chain id appears in the array, compared case-sensitively, and logs
     * once per removal. ConcurrentHashMap allows removal while its key set is being iterated.
     */
    public static void removeBlackClient(JSONArray blackChainIds) {
        LoggerUtil.getLogger().fine(String.format("当前应用黑名单：%s", blackChainIds));
        for (String key : garmeRioClientMap.keySet()) {
            String chainId = key.split(":")[0];
            if (blackChainIds.contains(chainId)) {
                garmeRioClientMap.remove(key);
                LoggerUtil.getLogger().severe(String
                        .format("当前应用被列入%s链黑名单，暂无法使用。", chainId));
            }
        }
    }

    /**
     * Picks by which arguments are non-empty: guid alone matches the key's second part, chainId
     * alone matches its first part, both together form the exact key, and neither returns any
     * client. With keys c1:g1 and c2:g2, ("", "g2") gives the c2:g2 client and ("c1", "g2")
     * throws. When several keys match, the result follows the map's iteration order.
     */
    public static GarmeRioClient getClient(String chainId, String guid) {

        if (garmeRioClientMap.isEmpty()) {
            throw new DataAuditException(ErrorStatus.ERROR_AUDIT_CHAIN_AUTH);
        }

        if (AuditUtil.isEmptyString(chainId) && !AuditUtil.isEmptyString(guid)) {
            String key = garmeRioClientMap.keySet().stream().filter(item -> item.split(":")[1].equals(guid))
                    .findFirst().orElse(null);
            if (AuditUtil.isEmptyString(key)) {
                throw new DataAuditException(ErrorStatus.ERROR_NOT_FOUND_USER_AND_CHAIN, guid);
            }
            return garmeRioClientMap.get(key);
        } else if (!AuditUtil.isEmptyString(chainId) && AuditUtil.isEmptyString(guid)) {
            String key = garmeRioClientMap.keySet().stream().filter(item -> item.split(":")[0].equals(chainId))
                    .findFirst().orElse(null);
            if (AuditUtil.isEmptyString(key)) {
                throw new DataAuditException(ErrorStatus.ERROR_NOT_FOUND_USER_AND_CHAIN, chainId);
            }
            return garmeRioClientMap.get(key);
        } else if (!AuditUtil.isEmptyString(chainId) && !AuditUtil.isEmptyString(guid)) {
            String key = String.format("%s:%s", chainId, guid);
            if (!garmeRioClientMap.containsKey(key)) {
                throw new DataAuditException(ErrorStatus.ERROR_NOT_FOUND_USER_AND_CHAIN, key);
            } else {
                return garmeRioClientMap.get(key);
            }
        } else {
            return garmeRioClientMap.values().stream().findFirst().get();
        }

    }

    /**
     * Builds an audit record whose message is "<status message>:<chainId>" (a null chainId prints
     * as null) and whose describe adds the RULE_AUTHORITY prefix. AuditUtil.result wraps it, and a
     * random dataId and the chainId are added to its data. It is sent and pushed only when the
     * bean's type is not success.
     */
    private static void addVerifyPermissionLog(String chainId, ErrorStatus errorStatus) {
        JSONObject data = new JSONObject();
        JSONObject audit = new JSONObject();
        audit.put("time", AuditUtil.getCurrentTime());
        String errMessage = errorStatus.getMessage() + ":" + chainId;
        audit.put("status", ErrorStatus.ERROR_AUDIT_AUDIT_FAIL.getCode());
        audit.put("message", errMessage);
        errMessage = "[" + AuditConstants.RULE_AUTHORITY + "]" + "权限：存在权限校验不通过， " + errMessage;
        audit.put("describe", errMessage); // [ruleAuthority1,ruleAuthority2]权限：描述
        data.put("audit", audit);
        data.put("appCode", DataAuditServerConfig.getInstance().getAppCode());
        MessageBean messageBean = AuditUtil.result(errorStatus, null, data);
        JSONObject auditData = messageBean.getData();
        auditData.put("dataId", UUID.randomUUID());
        auditData.put("chainId", chainId);

        if (!"success".equals(messageBean.getType())) {
            LoggerService.getInstance().send(messageBean);
            LoggerService.getInstance().push();
        }
    }
}

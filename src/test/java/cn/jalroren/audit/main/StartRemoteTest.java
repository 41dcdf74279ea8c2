/*
 * Checks remote configuration, where the chain list comes from the rule the server returns and
 * each credential in it is decrypted with certKey. The test encrypts every credential field with
 * AES/ECB/PKCS5Padding under CERT_KEY and encodes it in Base64. It then starts once without
 * certKey, which must throw ERROR_SERVER_CERT_KEY_EMPTY, and once with it, and reads the decrypted
 * values back from the AuditRule singleton.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.AuditConfig;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.maker.chain.ChainConfigure;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.util.ErrorStatus;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * Remote mode: the chains come from the rule, their credentials AES-encrypted with the certKey.
 */
public class StartRemoteTest {

    /**
     * 16 bytes in UTF-8, the key length AES-128 requires.
     */
    private static final String CERT_KEY = "0123456789abcdef";

    @Test
    public void startsFromTheRuleChainsOnlyWithTheCertKey() throws Exception {
        JSONObject chain = new JSONObject();
        chain.put("chainId", "chain9");
        chain.put("orgId", "org9");
        chain.put("userId", "user9");
        chain.put("enableSoftKey", true);
        // Each field is encrypted from its own name plus "-plain", so a decrypted value shows
        // which field it came from.
        for (String field : new String[]{"userSignCrt", "userSignKey", "userTlsCrt", "userTlsKey", "orgCrt"}) {
            chain.put(field, encrypt(field + "-plain"));
        }
        JSONObject node = new JSONObject();
        node.put("addr", "localhost:12309");
        chain.put("nodeList", new JSONArray(java.util.Collections.singletonList(node)));
        JSONObject data = AuditTestSupport.baseData();
        // The rule's chainList is replaced, so chain9 is the only chain the remote start can
        // build.
        data.getJSONObject("rule").put("chainList", new JSONArray(java.util.Collections.singletonList(chain)));
        AuditTestSupport support = AuditTestSupport.start("start-remote", data);
        AuditConfig.AuditConfigBuilder config = support.config()
                .certBasePath(support.certBasePath("enableRemoteConfig: true\nlogLevel: error", false));

        try {
            new DataAudit(config.build());
            fail();
        } catch (DataAuditException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(ErrorStatus.ERROR_SERVER_CERT_KEY_EMPTY.toString()));
        }

        // The same builder with certKey added now starts.
        new DataAudit(config.certKey(CERT_KEY).build());

        assertEquals("chain9", DataAuditConfigure.getClient("chain9", "user9").getChainId());
        // The first chain of the rule holds the decrypted credentials.
        ChainConfigure configure = AuditRule.getInstance().getChainList().get(0);
        assertEquals("userSignCrt-plain", configure.getUserSignCrt());
        assertEquals("orgCrt-plain", configure.getOrgCrt());
    }

    private static String encrypt(String text) throws Exception {
        // ECB with PKCS5 padding under the same key, then Base64 text, is the form the start must
        // decrypt.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CERT_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}

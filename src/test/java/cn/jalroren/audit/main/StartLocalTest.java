/*
 * Starts one DataAudit from the local configuration, then runs its steps in name order, because
 * each step rewrites the server data and resyncs state held statically by AuditRule, which the
 * next step reads. Steps a and b check the first start and a resync with unchanged data. Steps c
 * and f change the rule and call AuditRule.reInit. Steps d and e change the data and call
 * queryInterceptRuleList, which handles both the intercept list and rule changes.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.audit.util.sensitive.SensitiveWordUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Local mode: the chains of sdk_config.yml, each authorised by the rule; then rule and intercept
 * sync against the stand-in server, in order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartLocalTest {

    /**
     * Shared by every step, and the rule it reports is the one the previous step left, so
     * reordering the steps changes what each one sees.
     */
    private static AuditTestSupport support;
    private static DataAudit dataAudit;

    @BeforeClass
    public static void start() throws Exception {
        support = AuditTestSupport.start("start-local");
        dataAudit = new DataAudit(support.config().build());
    }

    @Test
    public void a_startsOneClientPerChainUnderItsGuid() throws Exception {
        assertEquals("chain1", DataAuditConfigure.getClient("chain1", "user1").getChainId());
        // chain2 has a guid: it is found by that guid, as getClient documents
        assertEquals("chain2", DataAuditConfigure.getClient("chain2", "g2").getChainId());
        // A null chain id still finds chain2 by its guid alone.
        assertEquals("chain2", DataAuditConfigure.getClient(null, "g2").getChainId());
        assertTrue(dataAudit.getAuditRule().getSystemInfo().isEnableRule());
        // create and the four-argument constructor start on the same configuration
        assertNotNull(DataAudit.create(support.config().build()).getAuditRule());
        assertNotNull(new DataAudit("app1", "key1", support.serverUrl(), support.dir.getPath()).getAuditRule());
    }

    @Test
    public void b_unchangedRuleIsKept() {
        // reInit with unchanged server data must keep the same hash and the contract methods
        // already loaded.
        String hash = dataAudit.getAuditRule().getLastRuleHash();
        AuditRule.reInit();
        assertEquals(hash, dataAudit.getAuditRule().getLastRuleHash());
        assertNotNull(dataAudit.getAuditRule().getContractMethod("evidence", "save"));
    }

    @Test
    public void c_changedRuleIsAppliedAndBlackChainsAreDropped() throws Exception {
        JSONObject data = support.data();
        JSONObject rule = data.getJSONObject("rule");
        rule.getJSONArray("sceneList").getJSONObject(0).getJSONArray("methodList").getJSONObject(0)
                .getJSONArray("allowfiled").getJSONObject(0).getJSONArray("rules").getJSONObject(1).put("value", "3");
        // Listing chain2 in blackChainIds must make the resync remove its client.
        rule.put("blackChainIds", new JSONArray(Collections.singletonList("chain2")));
        support.writeData(data);
        // The hash before the change is kept so the test can see that reInit applied a new rule.
        String hash = dataAudit.getAuditRule().getLastRuleHash();

        AuditRule.reInit();

        assertNotEquals(hash, dataAudit.getAuditRule().getLastRuleHash());
        JSONObject bizData = new JSONObject();
        bizData.put("name", "abcd");
        bizData.put("idCard", "1");
        // audit is called directly with empty extra objects, so the new rule is checked without
        // writing to any chain.
        MessageBean result = dataAudit.getAuditRule().audit("invoke", "evidence", "save", bizData, "b1", new JSONObject(), new JSONObject());
        assertEquals("error", result.getType());
        assertTrue(result.getData().getJSONObject("audit").getString("describe").contains("MaxLength"));
        try {
            // Once chain2 is blacklisted, even an explicit chain id no longer finds its client.
            DataAuditConfigure.getClient("chain2", null);
            fail();
        } catch (DataAuditException e) {
            assertEquals(String.format(ErrorStatus.ERROR_NOT_FOUND_USER_AND_CHAIN.toString(), "chain2"), e.getMessage());
        }
    }

    @Test
    public void d_interceptSyncBlocksTxIdsAndSetsDenyWords() throws Exception {
        JSONObject data = support.data();
        JSONObject intercept = data.getJSONObject("intercept");
        intercept.getJSONObject("tradingInterceptList").put("chain1", Arrays.asList("tx-blocked"));
        intercept.put("denyWordList", Arrays.asList("forbidden"));
        support.writeData(data);
        // Before the sync the deny word is unknown, so findAll returns an empty list.
        assertTrue(SensitiveWordUtils.getBs().findAll("a forbidden word").isEmpty());

        // One call loads both the blocked transaction ids for each chain and the deny word list.
        AuditRule.queryInterceptRuleList();

        assertTrue(AuditRule.getInterdictTxMap().get("chain1").contains("tx-blocked"));
        assertEquals(Collections.singletonList("forbidden"), SensitiveWordUtils.getBs().findAll("a forbidden word"));
    }

    @Test
    public void e_interceptSyncResyncsAChangedRule() throws Exception {
        JSONObject data = support.data();
        JSONObject method = new JSONObject();
        method.put("contractName", "late");
        method.put("method", "save");
        // Only a method is added to the rule, and only the intercept sync is called, so finding
        // "late" proves that this sync also reloads a changed rule.
        data.getJSONObject("rule").getJSONArray("sceneList").getJSONObject(0).getJSONArray("methodList").add(method);
        support.writeData(data);

        AuditRule.queryInterceptRuleList();

        assertNotNull(dataAudit.getAuditRule().getContractMethod("late", "save"));
    }

    @Test
    public void f_aRuleThatFailsToApplyIsFetchedAgain() throws Exception {
        JSONObject data = support.data();
        // With rules still enabled, an empty scene list is a rule the SDK refuses to apply.
        data.getJSONObject("rule").put("sceneList", new JSONArray());
        support.writeData(data);
        String hash = dataAudit.getAuditRule().getLastRuleHash();

        AuditRule.reInit();

        // rules enabled with no scenes is refused; the next sync asks for it again
        assertEquals(hash, dataAudit.getAuditRule().getLastRuleHash());
    }
}

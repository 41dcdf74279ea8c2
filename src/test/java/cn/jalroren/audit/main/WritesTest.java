/*
 * Writes records through each invoke and batchInvoke overload of one DataAudit, then reads every
 * transaction back from the chain to check what was stored. ledgerData follows the txId in a
 * result to the transaction's "data" parameter and parses it. client opens a chain client by chain
 * id. record builds a name and idCard record that the rule accepts. assertRefused expects a
 * DataAuditException with an exact message. SolidityTest, ReadsV2Test and SubscriptionTest reuse
 * these helpers.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.util.ErrorStatus;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.garmerio.pb.common.GarmerioTransaction;
import org.garmerio.pb.common.Request;
import org.garmerio.sdk.ChainClient;
import org.garmerio.sdk.ChainManager;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * invoke and batchInvoke through DataAudit, onto the chain stand-in's ledger, with their logs
 * reported to the audit server stand-in.
 */
public class WritesTest {

    private static AuditTestSupport support;
    private static DataAudit dataAudit;

    @BeforeClass
    public static void start() throws Exception {
        support = AuditTestSupport.start("writes");
        dataAudit = new DataAudit(support.config().build());
    }

    @Test
    public void anAcceptedRecordIsWrittenWithItsAuditData() {
        MessageBean result = dataAudit.invoke("evidence", "save", record("alice"), "idx-1");

        assertEquals("success", result.getType());
        // The result names the rule that accepted the record.
        assertEquals("r1", result.getData().getString("ruleId"));
        JSONObject data = ledgerData(result);
        assertEquals("app1", data.getJSONObject("commonData").getString("appCode"));
        JSONObject raw = data.getJSONArray("rawData").getJSONObject(0);
        assertEquals("idx-1", raw.getString("bizIndex"));
        // bizData equals the name alone, so the idCard given in the record is not written to the
        // ledger.
        assertEquals(JSON.parseObject("{\"name\":\"alice\"}"), raw.getJSONObject("bizData"));
        // bizHash is checked only by its length of 32 characters.
        assertEquals(32, raw.getString("bizHash").length());
    }

    @Test
    public void everyInvokeOverloadWrites() {
        // In order: the default chain, an explicit chain, an explicit chain with 5000 and 0 added,
        // and the same with the user1 guid as well.
        List<MessageBean> results = Arrays.asList(
                dataAudit.invoke("evidence", "save", record("a"), "o-1", "u"),
                dataAudit.invokeByChain("chain1", "evidence", "save", record("b"), "o-2", "u"),
                dataAudit.invoke("chain1", "evidence", "save", record("c"), "o-3", "u", 5000, 0),
                dataAudit.invoke("chain1", "evidence", "save", record("d"), "o-4", "u", "user1", 5000, 0));
        for (MessageBean result : results) {
            assertEquals(result.toString(), "success", result.getType());
            // Every overload returns the caller's userId u in the result.
            assertEquals("u", result.getData().getString("userId"));
        }
    }

    @Test
    public void aRejectedRecordIsReturnedDescribedAndNotWritten() {
        // The txId each chain reports before the call is compared with the one after, so the
        // refused invoke must leave both chains unchanged.
        String before1 = client("chain1").queryContract("evidence", "save", null, null, 1000).getTxId();
        String before2 = client("chain2").queryContract("evidence", "save", null, null, 1000).getTxId();
        JSONObject bizData = new JSONObject();
        bizData.put("name", "nobody");

        MessageBean result = dataAudit.invoke("evidence", "save", bizData, "bad-1");

        assertEquals("error", result.getType());
        // describe maps each bizIndex to its failures; here bad-1 lists idCard as its first
        // failing field (the key is spelled filedName).
        assertEquals("idCard", result.getData().getJSONObject("audit").getJSONObject("describe")
                .getJSONArray("bad-1").getJSONObject(0).getString("filedName"));
        assertEquals(before1, client("chain1").queryContract("evidence", "save", null, null, 1000).getTxId());
        assertEquals(before2, client("chain2").queryContract("evidence", "save", null, null, 1000).getTxId());
    }

    @Test
    public void missingParametersAreRefused() {
        // Each call leaves out one argument, in turn the contract name, the method, the record and
        // the index.
        for (Runnable call : Arrays.<Runnable>asList(
                () -> dataAudit.invoke("", "save", record("a"), "i"),
                () -> dataAudit.invoke("evidence", null, record("a"), "i"),
                () -> dataAudit.invoke("evidence", "save", null, "i"),
                () -> dataAudit.invoke("evidence", "save", record("a"), ""))) {
            // All four give the same ERROR_PARAM_EMPTY message, whichever argument is missing.
            assertRefused(call, ErrorStatus.ERROR_PARAM_EMPTY.toString());
        }
    }

    @Test
    public void batchInvokeWritesAllRecordsInOneTransaction() {
        // The same three records and indexes go through each of the four batch overloads.
        JSONArray records = new JSONArray(Arrays.asList(record("x"), record("y"), record("z")));
        List<MessageBean> results = Arrays.asList(
                dataAudit.batchInvoke("evidence", "save", records, Arrays.asList("b-1", "b-2", "b-3")),
                dataAudit.batchInvoke("chain1", "evidence", "save", records, Arrays.asList("b-1", "b-2", "b-3"), "u"),
                dataAudit.batchInvoke("chain1", "evidence", "save", records, Arrays.asList("b-1", "b-2", "b-3"), "u", 5000, 0),
                dataAudit.batchInvoke("chain1", "evidence", "save", records, Arrays.asList("b-1", "b-2", "b-3"), "u", "user1", 5000, 0));
        for (MessageBean result : results) {
            assertEquals(result.toString(), "success", result.getType());
            JSONArray raw = ledgerData(result).getJSONArray("rawData");
            // A single transaction holds all three entries in order, so the third keeps index b-3
            // and name z.
            assertEquals(3, raw.size());
            assertEquals("b-3", raw.getJSONObject(2).getString("bizIndex"));
            assertEquals("z", raw.getJSONObject(2).getJSONObject("bizData").getString("name"));
        }
    }

    @Test
    public void batchInvokeRefusesMismatchedAndOversizedLists() {
        // Two records with one index are refused before anything is written.
        assertRefused(() -> dataAudit.batchInvoke("evidence", "save", new JSONArray(Arrays.asList(record("x"), record("y"))),
                                                  Collections.singletonList("one")),
                      ErrorStatus.ERROR_PARAM_SIZE_NOTE_MATCH.toString());
        JSONArray records = new JSONArray();
        List<String> indexes = new ArrayList<>();
        // 1001 records are one over the limit; the first 1000 of them then succeed, so 1000 is the
        // largest batch allowed.
        for (int i = 0; i < 1001; i++) {
            records.add(record("n" + i));
            indexes.add("i" + i);
        }
        assertRefused(() -> dataAudit.batchInvoke("evidence", "save", records, indexes), ErrorStatus.ERROR_INVOKE_MAX_LIMIT.toString());
        assertEquals("success", dataAudit.batchInvoke("evidence", "save", new JSONArray(records.subList(0, 1000)),
                                                      indexes.subList(0, 1000)).getType());
    }

    @Test
    public void chainIdAndGuidPickTheClient() {
        // With a null chain id, guid g2 alone selects chain2, and the record lands on chain2's
        // ledger.
        MessageBean byGuid = dataAudit.invoke(null, "evidence", "save", record("g"), "c-1", "u", "g2", 5000, 0);
        assertEquals("g", ledgerData(byGuid).getJSONArray("rawData").getJSONObject(0).getJSONObject("bizData").getString("name"));
        assertEquals("chain2", byGuid.getData().getString("chainId"));
        MessageBean byChain = dataAudit.invokeByChain("chain2", "evidence", "save", record("h"), "c-2", "u");
        assertEquals("chain2", byChain.getData().getString("chainId"));
        // chain1 has no client under guid g2, and the message names the pair as chain1:g2.
        assertRefused(() -> dataAudit.invoke("chain1", "evidence", "save", record("i"), "c-3", "u", "g2", 5000, 0),
                      String.format(ErrorStatus.ERROR_NOT_FOUND_USER_AND_CHAIN.toString(), "chain1:g2"));
    }

    @Test
    public void logsReachTheServerUnlessTheChainCollectsNone() throws Exception {
        // chain2's dataId is expected to stay out of the server's logs.
        String chain2 = dataAudit.invokeByChain("chain2", "evidence", "save", record("l2"), "l-2", "u").getData().getString("dataId");
        String accepted = dataAudit.invokeByChain("chain1", "evidence", "save", record("l1"), "l-1", "u").getData().getString("dataId");
        // An empty record fails the rule, so this dataId belongs to a rejected entry that must
        // still be logged.
        String rejected = dataAudit.invokeByChain("chain1", "evidence", "save", new JSONObject(), "l-3", "u").getData().getString("dataId");

        // Logs reach the server after the call returns, so waitFor polls until both dataIds
        // appear.
        assertTrue(AuditTestSupport.waitFor(30, () -> support.acceptedLogs().contains(accepted) && support.acceptedLogs().contains(rejected)));
        String logs = support.acceptedLogs();
        assertFalse(logs.contains(chain2));
        // No log holds the rawData key, so records are not sent along with their logs.
        assertFalse(logs.contains("rawData"));
    }

    public static JSONObject record(String name) {
        JSONObject bizData = new JSONObject();
        bizData.put("name", name);
        bizData.put("idCard", "ID-" + name);
        return bizData;
    }

    /**
     * The "data" parameter of the transaction, as the ledger recorded it.
     */
    static JSONObject ledgerData(MessageBean result) {
        String txId = result.getData().getJSONObject("chain").getString("txId");
        GarmerioTransaction.TransactionInfo info = client(result.getData().getString("chainId")).getTxByTxId(txId, 1000);
        // The data parameter is found by its key, not by its position among the parameters.
        for (Request.KeyValuePair pair : info.getTransaction().getPayload().getParametersList()) {
            if ("data".equals(pair.getKey())) {
                return JSON.parseObject(pair.getValue().toStringUtf8());
            }
        }
        // A missing parameter fails the test and names the txId.
        throw new AssertionError("no data parameter in " + txId);
    }

    /**
     * A client of the chain stand-in on that chain: every client of a chain reads the same ledger.
     */
    static ChainClient client(String chainId) {
        // chain1 is opened as user1 and every other chain as g2, the names under which those
        // clients exist.
        return ChainManager.getInstance().getChainClient(chainId, "chain1".equals(chainId) ? "user1" : "g2");
    }

    static void assertRefused(Runnable call, String message) {
        try {
            call.run();
            fail();
        } catch (DataAuditException e) {
            // An exact equals, unlike the substring check in StartRefusalsTest.
            assertEquals(message, e.getMessage());
        }
    }
}

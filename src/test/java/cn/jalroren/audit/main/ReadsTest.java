/*
 * Reads through DataAudit what the setup wrote. It wraps the chain1 client in RecordingChainClient
 * so the test can inspect the parameters a query sends. Setup saves one record on chain1 and one
 * on chain2 and keeps chain1's txId for every test. The tests cover the query overloads, refusal
 * of a method the rule does not grant, reading a transaction back with or without its business
 * data, and blocking a txId through the intercept list.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.util.ErrorStatus;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.garmerio.sdk.RecordingChainClient;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * query, queryByChain and queryTransactionByTxId through DataAudit, reading what invoke wrote.
 */
public class ReadsTest {

    private static AuditTestSupport support;
    private static DataAudit dataAudit;
    private static RecordingChainClient chain1;
    private static String txId;

    @BeforeClass
    public static void start() throws Exception {
        support = AuditTestSupport.start("reads");
        dataAudit = new DataAudit(support.config().build());
        // The recorder must be installed before any query so that lastQueryParams reflects the
        // calls below.
        chain1 = RecordingChainClient.install(DataAuditConfigure.getClient("chain1", "user1"));
        // This txId from chain1 is the one every test reads back.
        txId = dataAudit.invokeByChain("chain1", "evidence", "save", WritesTest.record("reader"), "r-1", "u")
                .getData().getJSONObject("chain").getString("txId");
        // calls that name no chain go to either client
        dataAudit.invokeByChain("chain2", "evidence", "save", WritesTest.record("reader"), "r-1", "u");
    }

    @Test
    public void queryAnswersUnderChainWithEachParameterItsOwnArgument() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("name", "reader");
        // page is an Integer, yet it reaches the chain as the bytes of "2": each parameter is sent
        // as its own argument in string form.
        params.put("page", 2);

        MessageBean result = dataAudit.query("chain1", "evidence", "get", txId, params, "u1", 5000);

        assertEquals("success", result.getType());
        // The userId passed to query is echoed in the audit record.
        assertEquals("u1", result.getData().getString("userId"));
        // contractResult is a JSON string whose data field is itself a JSON string; its
        // rawData[0].bizData.name is the name written in setup.
        JSONObject answer = JSON.parseObject(result.getData().getJSONObject("chain").getString("contractResult"));
        assertEquals(txId, result.getData().getJSONObject("chain").getString("txId"));
        assertEquals("reader", JSON.parseObject(answer.getString("data")).getJSONArray("rawData").getJSONObject(0)
                .getJSONObject("bizData").getString("name"));
        assertEquals("2", new String(chain1.lastQueryParams.get("page"), StandardCharsets.UTF_8));
        assertEquals("reader", new String(chain1.lastQueryParams.get("name"), StandardCharsets.UTF_8));
        String dataId = result.getData().getString("dataId");
        // The query is also logged, and the log reaches the server asynchronously, so the test
        // waits up to 30 seconds for the dataId to appear.
        assertTrue(AuditTestSupport.waitFor(30, () -> support.acceptedLogs().contains(dataId)));
    }

    @Test
    public void everyQueryOverloadAnswers() {
        Map<String, Object> params = Collections.singletonMap("name", "reader");
        // Index 2 is the query(contract, method, params, userId) overload, whose userId the test
        // checks below.
        List<MessageBean> results = Arrays.asList(
                dataAudit.query("evidence", "get", txId),
                dataAudit.query("evidence", "get", params),
                dataAudit.query("evidence", "get", params, "u2"),
                dataAudit.query("evidence", "get", txId, params, "u2"),
                dataAudit.queryByChain("chain1", "evidence", "get", txId, "u2"),
                dataAudit.query("chain1", "evidence", "get", txId, params, "u2", 5000),
                dataAudit.query("chain1", "evidence", "get", txId, params, "u2", "user1", 5000));
        for (MessageBean result : results) {
            // The result's JSON is the failure message, so a failed assertion shows the whole
            // answer.
            assertEquals(result.toString(), "success", result.getType());
        }
        // the deprecated overload hands its userId on
        assertEquals("u2", results.get(2).getData().getString("userId"));
    }

    @Test
    public void aMethodTheRuleDoesNotGrantIsRefused() {
        MessageBean result = dataAudit.query("evidence", "delete", Collections.singletonMap("name", "x"));
        // The code is ErrorStatus's numeric code as a string, and describe is the status message
        // followed by ":contract.method".
        assertEquals(String.valueOf(ErrorStatus.ERROR_AUDIT_CONTRACT_NOT_GRANT.getCode()), result.getCode());
        assertEquals(ErrorStatus.ERROR_AUDIT_CONTRACT_NOT_GRANT.getMessage() + ":evidence.delete",
                     result.getData().getJSONObject("audit").getString("describe"));
    }

    @Test
    public void aWrittenTransactionIsReadBackWithItsBusinessData() {
        // Without the business-data flag, biz stays null; code 1 marks success on chain, and the
        // chain's txCode is 0.
        MessageBean plain = dataAudit.queryTransactionByTxId("chain1", txId);
        assertEquals("success", plain.getType());
        assertEquals(1, plain.getData().getIntValue("code"));
        assertEquals(0, plain.getData().getJSONObject("chain").getIntValue("txCode"));
        assertEquals(null, plain.getData().getString("biz"));

        MessageBean withBiz = dataAudit.queryTransactionByTxId("chain1", txId, true);
        // biz is a JSON string whose rawData[0].bizIndex is "r-1", the business index given to
        // invokeByChain in setup.
        assertEquals("r-1", JSON.parseObject(withBiz.getData().getString("biz")).getJSONArray("rawData")
                .getJSONObject(0).getString("bizIndex"));
    }

    @Test
    public void unknownOrMissingTxIdsAreRefused() {
        // An unknown txId is answered with an error code, while an empty chain id or a null txId
        // makes the call fail with the given status text.
        MessageBean unknown = dataAudit.queryTransactionByTxId("chain1", "no-such-tx");
        assertEquals(String.valueOf(ErrorStatus.ERROR_NOT_FOUNT_TRANSACTION.getCode()), unknown.getCode());
        WritesTest.assertRefused(() -> dataAudit.queryTransactionByTxId("", txId), ErrorStatus.ERROR_CHAIN_ID_EMPTY.toString());
        WritesTest.assertRefused(() -> dataAudit.queryTransactionByTxId("chain1", null), ErrorStatus.ERROR_TX_ID_EMPTY.toString());
    }

    @Test
    public void aBlockedTxIdIsRefusedAndReported() throws Exception {
        String blocked = dataAudit.invokeByChain("chain1", "evidence", "save", WritesTest.record("hidden"), "r-2", "u")
                .getData().getJSONObject("chain").getString("txId");
        JSONObject data = support.data();
        // The blocked txId is listed under chain1 in the server's intercept data.
        data.getJSONObject("intercept").getJSONObject("tradingInterceptList").put("chain1", Collections.singletonList(blocked));
        support.writeData(data);
        // Reloading the intercept rules right away makes the SDK see the new block without waiting
        // for a scheduled sync.
        AuditRule.queryInterceptRuleList();

        // Both the plain read-back and queryByChain refuse the blocked txId.
        WritesTest.assertRefused(() -> dataAudit.queryTransactionByTxId("chain1", blocked, true),
                                 ErrorStatus.ERROR_NOT_TRANSACTION_BLOCKING.toString());
        WritesTest.assertRefused(() -> dataAudit.queryByChain("chain1", "evidence", "get", blocked, "u"),
                                 ErrorStatus.ERROR_NOT_TRANSACTION_BLOCKING.toString());
        // The refusal is also reported to the server as a log containing "交易阻断：" and the txId,
        // which arrives asynchronously.
        assertTrue(AuditTestSupport.waitFor(30, () -> support.acceptedLogs().contains("交易阻断：" + blocked)));
        // the txId is blocked on chain1 only
        assertEquals(String.valueOf(ErrorStatus.ERROR_NOT_FOUNT_TRANSACTION.getCode()),
                     dataAudit.queryTransactionByTxId("chain2", blocked).getCode());
    }
}

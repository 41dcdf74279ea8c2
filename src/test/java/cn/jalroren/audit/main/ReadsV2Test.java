/*
 * Checks that, with version v2 configured, a query reaches the chain as a single "data" argument
 * holding JSON. A RecordingChainClient is installed on the chain1 client first, so every later
 * query parameter is captured. A record is then written through invokeByChain to get a real txId,
 * that txId is queried, and the captured bytes are decoded and inspected.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertEquals;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.MessageBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.garmerio.sdk.RecordingChainClient;
import org.junit.Test;

public class ReadsV2Test {

    @Test
    public void versionV2WrapsTheQueryInOneDataArgument() throws Exception {
        AuditTestSupport support = AuditTestSupport.start("reads-v2");
        DataAudit dataAudit = new DataAudit(support.config("version: v2").build());
        RecordingChainClient chain1 = RecordingChainClient.install(DataAuditConfigure.getClient("chain1", "user1"));
        String txId = dataAudit.invokeByChain("chain1", "evidence", "save", WritesTest.record("v2"), "v-1", "u")
                .getData().getJSONObject("chain").getString("txId");

        MessageBean result = dataAudit.query("chain1", "evidence", "get", txId, Collections.singletonMap("name", "v2"), "u", "user1", 5000);

        assertEquals("success", result.getType());
        // The key set must be exactly {data}, so a query that also sent the name map as its own
        // parameter would fail here.
        assertEquals(Collections.singleton("data"), chain1.lastQueryParams.keySet());
        JSONObject data = JSON.parseObject(new String(chain1.lastQueryParams.get("data"), StandardCharsets.UTF_8));
        // The decoded argument carries commonData with the configured appCode and rule id r2, the
        // queried txId, and the query map as the bizData of the first rawData entry.
        assertEquals("app1", data.getJSONObject("commonData").getString("appCode"));
        assertEquals("r2", data.getJSONObject("commonData").getString("ruleId"));
        assertEquals(txId, data.getString("txId"));
        assertEquals("v2", data.getJSONArray("rawData").getJSONObject(0).getJSONObject("bizData").getString("name"));
    }
}

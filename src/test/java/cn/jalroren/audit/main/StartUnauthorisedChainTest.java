/*
 * Removes the second entry of the rule's chainList, so chain2, which is still configured locally,
 * is no longer authorised by the rule. Starting must then throw ERROR_NOT_AUTH_SYSTEM naming
 * chain2.
 */
package cn.jalroren.audit.main;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.util.ErrorStatus;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

public class StartUnauthorisedChainTest {

    @Test
    public void aLocalChainTheRuleDoesNotAuthoriseIsRefused() throws Exception {
        JSONObject data = AuditTestSupport.baseData();
        // Index 1 is the entry for chain2, as the expected message shows.
        data.getJSONObject("rule").getJSONArray("chainList").remove(1);
        AuditTestSupport support = AuditTestSupport.start("unauthorised", data);
        try {
            new DataAudit(support.config().build());
            fail();
        } catch (DataAuditException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(String.format(ErrorStatus.ERROR_NOT_AUTH_SYSTEM.toString(), "chain2")));
        }
    }
}

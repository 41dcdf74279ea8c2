/*
 * Checks the two reasons subscribeChain refuses: no ChainConsumer configured, and the rule's
 * enableSubscribe set to false by a resync. subscribeChain reports only on standard error, so
 * printed swaps System.err for a buffer during each call and returns what was written. With
 * subscription turned off, getChainClient on a configured client throws ERROR_NOT_PERMISSION_FAIL.
 */
package cn.jalroren.audit.maker.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.main.DataAudit;
import cn.jalroren.audit.main.DataAuditConfigure;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.util.ErrorStatus;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * subscribeChain only prints why it refuses, so the refusal is read from standard error.
 */
public class SubscriptionRefusalsTest {

    @Test
    public void subscriptionNeedsAConsumerAndTheRuleSwitch() throws Exception {
        AuditTestSupport support = AuditTestSupport.start("subscription-refusals");
        // Built without chainConsumer, so the first refusal is the missing consumer.
        DataAudit dataAudit = new DataAudit(support.config().build());
        assertTrue(printed(() -> dataAudit.subscribeChain(false)).contains(ErrorStatus.ERROR_SUBSCRIBE_CONSUMER.toString()));

        JSONObject data = support.data();
        data.getJSONObject("rule").put("enableSubscribe", false);
        support.writeData(data);
        // reInit applies enableSubscribe false before the second attempt.
        AuditRule.reInit();

        assertTrue(printed(() -> dataAudit.subscribeChain(false)).contains(ErrorStatus.ERROR_NOT_SUBSCRIBE_CONSUMER.toString()));
        try {
            DataAuditConfigure.getClient("chain1", "user1").getChainClient();
            fail();
        } catch (DataAuditException e) {
            assertEquals(ErrorStatus.ERROR_NOT_PERMISSION_FAIL.toString(), e.getMessage());
        }
    }

    private static String printed(Runnable call) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // autoflush sends each printed line to the buffer at once.
        System.setErr(new PrintStream(out, true));
        try {
            call.run();
        } finally {
            // Restored in finally, so a call that throws does not leave standard error redirected
            // for later tests.
            System.setErr(err);
        }
        return out.toString();
    }
}

/*
 * Starts DataAudit with a RecordingConsumer, subscribes it to chain1 and then chain2, and checks
 * which transactions reach it and what happens when it refuses one. The steps run in name order
 * because they share the consumer, and step b clears its queue and sets failing before
 * subscribing. Step b drives LoggerService by hand: it takes the refused message from the delay
 * queue, puts it back with a one-second delay, calls messageDelayPush, and then calls
 * writeMessageFile and reads the single file under logs/chainMessage.
 */
package cn.jalroren.audit.maker.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.ChainMessage;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.logger.LoggerService;
import cn.jalroren.audit.main.DataAudit;
import cn.jalroren.audit.main.DataAuditConfigure;
import cn.jalroren.audit.main.WritesTest;
import cn.jalroren.audit.rule.domain.dto.DelayMessage;
import cn.jalroren.audit.util.AuditUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.garmerio.sdk.ChainManager;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * subscribeChain hands this app's transactions to the application's ChainConsumer.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SubscriptionTest {

    /**
     * An application's consumer: keeps what it receives, and refuses it while failing is set.
     */
    static class RecordingConsumer extends ChainConsumer {
        /**
         * Messages in arrival order; the tests wait on poll with a timeout, so delivery need not
         * happen before subscribeChain returns.
         */
        final BlockingQueue<ChainMessage> messages = new LinkedBlockingQueue<>();
        /**
         * A copy-on-write list lets the test read the heights while more are still being added.
         */
        final List<Long> heights = new CopyOnWriteArrayList<>();
        /**
         * volatile, so the value set by the test is seen by whichever thread calls onMessage.
         */
        volatile boolean failing;

        @Override
        public MessageBean onMessage(ChainMessage chainMessage) {
            messages.add(chainMessage);
            // An error result is the refusal that sends the message to the delay queue in step b.
            return failing ? AuditUtil.error("busy") : AuditUtil.success();
        }

        @Override
        public boolean setSubscribeBlockHeight(String chainId, long blockHeight) {
            heights.add(blockHeight);
            // Returning true reports each height as stored.
            return true;
        }
    }

    private static final RecordingConsumer consumer = new RecordingConsumer();
    private static AuditTestSupport support;
    private static DataAudit dataAudit;

    @BeforeClass
    public static void start() throws Exception {
        support = AuditTestSupport.start("subscription");
        dataAudit = new DataAudit(support.config().chainConsumer(consumer).build());
    }

    @Test
    public void a_thisAppsTransactionsReachTheConsumer() throws Exception {
        String before = txId(dataAudit.invokeByChain("chain1", "evidence", "save", WritesTest.record("before"), "s-1", "u"));
        // A transaction whose commonData names another appCode, written straight through the chain
        // client, must not reach the consumer.
        ChainManager.getInstance().getChainClient("chain1", "user1").invokeContract("evidence", "save", null,
                Collections.singletonMap("data", "{\"commonData\":{\"appCode\":\"other\"}}".getBytes(StandardCharsets.UTF_8)), 1000, 0);

        // Subscribing from height 0 replays blocks written before the call, so the earlier
        // transaction arrives first.
        dataAudit.subscribeChain("chain1", "user1", 0L);
        String after = txId(dataAudit.invokeByChain("chain1", "evidence", "save", WritesTest.record("after"), "s-2", "u"));

        ChainMessage first = consumer.messages.poll(10, TimeUnit.SECONDS);
        ChainMessage second = consumer.messages.poll(10, TimeUnit.SECONDS);
        assertEquals(before, first.getTxId());
        // The first message carries code 1 and a create time.
        assertEquals(1, first.getCode());
        assertNotNull(first.getCreateTime());
        assertEquals(after, second.getTxId());
        // the other app's transaction in block 1 was skipped, its height still recorded
        assertTrue(AuditTestSupport.waitFor(10, () -> consumer.heights.size() == 3));
        // The heights come back in order, one for each block.
        assertEquals(java.util.Arrays.asList(0L, 1L, 2L), consumer.heights);
    }

    @Test
    public void b_aRefusedMessageIsPushedAgainAfterTheDelayThenWrittenToTheFile() throws Exception {
        consumer.messages.clear();
        consumer.failing = true;
        dataAudit.subscribeChain("chain2", "g2", -1L, true);
        String txId = txId(dataAudit.invokeByChain("chain2", "evidence", "save", WritesTest.record("refused"), "s-3", "u"));
        assertEquals(txId, consumer.messages.poll(10, TimeUnit.SECONDS).getTxId());

        // the refused message waits an hour in the delay queue; here its delay is one second
        DelayMessage queued = null;
        // The refused message reaches the delay queue after onMessage returns, so the queue is
        // polled for up to five seconds.
        long end = System.currentTimeMillis() + 5000;
        while (queued == null && System.currentTimeMillis() < end) {
            queued = LoggerService.getInstance().getMessageQueue().poll();
        }
        assertEquals(3600, queued.getDelay());
        // A copy with delay 1 replaces the queued message, so messageDelayPush can push it again
        // without waiting.
        LoggerService.getInstance().getMessageQueue().put(new DelayMessage(queued.getChainMessage(), 1));
        LoggerService.getInstance().messageDelayPush();

        // The consumer is still failing, so the second push is refused too, and writeMessageFile
        // then leaves exactly one file holding the txId.
        assertEquals(txId, consumer.messages.poll(10, TimeUnit.SECONDS).getTxId());
        LoggerService.getInstance().writeMessageFile();
        File[] files = new File(support.dir, "logs/chainMessage").listFiles();
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).contains(txId));
    }

    @Test
    public void c_theRawChainClientIsGivenWhereSubscriptionIsEnabled() {
        // While subscription is enabled, getChainClient returns the same instance that
        // ChainManager holds, where SubscriptionRefusalsTest gets a permission error instead.
        assertSame(ChainManager.getInstance().getChainClient("chain1", "user1"),
                   DataAuditConfigure.getClient("chain1", "user1").getChainClient());
    }

    private static String txId(MessageBean result) {
        return result.getData().getJSONObject("chain").getString("txId");
    }
}

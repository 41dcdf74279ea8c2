/*
 * Builds one DataAudit from a configuration that points at the server URL given as the first
 * argument and keeps certificates and logs under example.dir, defaulting to "example". The
 * ChainConsumer prints each pushed transaction and answers with AuditUtil.success(). main then
 * saves two orders, saves two more in one batch and queries by title. It reads the first saved
 * transaction back through the chainId and txId from that save's answer, then subscribes to the
 * same chain. The order matters because those ids exist only after the first invoke has returned.
 */
package cn.jalroren.example;

import cn.jalroren.audit.domain.AuditConfig;
import cn.jalroren.audit.domain.ChainMessage;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.main.DataAudit;
import cn.jalroren.audit.maker.chain.ChainConsumer;
import cn.jalroren.audit.util.AuditUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * An application's part: start the SDK against the audit server at the URL given as argument,
 * write, query, read back and subscribe, printing each result.
 */
public class AuditExample {

    public static void main(String[] args) throws Exception {
        // Resolving to an absolute path keeps the certificate and log folders independent of where
        // later code resolves relative paths.
        File dir = new File(System.getProperty("example.dir", "example")).getAbsoluteFile();
        DataAudit dataAudit = DataAudit.create(AuditConfig.builder()
                .appCode("demo").appKey("demo-key").serverUrl(args[0])
                .certBasePath(new File(dir, "config").getPath())
                .logFilePath(new File(dir, "target/logs").getPath())
                .chainConsumer(new ChainConsumer() {
                    @Override
                    public MessageBean onMessage(ChainMessage chainMessage) {
                        System.out.println("subscribed: " + chainMessage.getTxId() + " " + chainMessage.getMessage());
                        return AuditUtil.success();
                    }
                })
                .build());

        MessageBean good = dataAudit.invoke("evidence", "save", order("book", 30), "order-1");
        System.out.println("invoke good: " + good);
        System.out.println("invoke rejected: " + dataAudit.invoke("evidence", "save", order("a forbidden book", 0), "order-2"));
        System.out.println("batchInvoke: " + dataAudit.batchInvoke("evidence", "save",
                new JSONArray(Arrays.asList(order("pen", 2), order("ink", 5))), Arrays.asList("order-3", "order-4")));
        System.out.println("query: " + dataAudit.query("evidence", "get", Collections.singletonMap("title", "book")));
        // getData() is the audit record; chainId sits at its top level, and txId sits inside its
        // nested chain object.
        String chainId = good.getData().getString("chainId");
        String txId = good.getData().getJSONObject("chain").getString("txId");
        System.out.println("queryTransactionByTxId: " + dataAudit.queryTransactionByTxId(chainId, txId, true));

        dataAudit.subscribeChain(chainId, "demo-user", 0L);
        // The sleep gives the subscription two seconds to deliver messages to the consumer before
        // System.exit ends the process, along with any SDK threads still running.
        Thread.sleep(2000);
        System.exit(0);
    }

    /**
     * Every order carries the same idCard value; only title and amount differ between the calls
     * above.
     */
    private static JSONObject order(String title, int amount) {
        JSONObject order = new JSONObject();
        order.put("title", title);
        order.put("amount", amount);
        order.put("idCard", "ID-0001");
        return order;
    }
}

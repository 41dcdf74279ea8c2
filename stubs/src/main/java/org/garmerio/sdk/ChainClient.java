package org.garmerio.sdk;

import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.ByteString;

import io.grpc.stub.StreamObserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.garmerio.pb.common.GarmerioBlock;
import org.garmerio.pb.common.GarmerioTransaction;
import org.garmerio.pb.common.Request;
import org.garmerio.pb.common.ResultOuterClass;

/**
 * Stand-in for the chain SDK's client: no node is contacted. Every client of a chain id in this
 * JVM shares one in-memory ledger, where each transaction is a block of its own and heights start
 * at 0.
 */
public class ChainClient {

    private static final Map<String, List<GarmerioTransaction.Transaction>> ledgers = new ConcurrentHashMap<>();

    private final String chainId;

    private final List<GarmerioTransaction.Transaction> ledger;

    ChainClient(String chainId) {
        this.chainId = chainId;
        this.ledger = ledgers.computeIfAbsent(chainId, key -> new ArrayList<>());
    }

    public String getChainId() {
        return chainId;
    }

    /**
     * Records the call as a successful transaction in a new block and wakes the subscribers.
     */
    public ResultOuterClass.TxResponse invokeContract(String contractName, String method, String txId,
                                                      Map<String, byte[]> params, long rpcCallTimeout,
                                                      long syncResultTimeout) {
        Request.Payload.Builder payload = Request.Payload.newBuilder()
                .setChainId(chainId)
                .setTxId(txId != null && !txId.isEmpty() ? txId : newTxId())
                .setTimestamp(System.currentTimeMillis() / 1000)
                .setContractName(contractName)
                .setMethod(method);
        if (params != null) {
            for (Map.Entry<String, byte[]> entry : params.entrySet()) {
                payload.addParameters(Request.KeyValuePair.newBuilder().setKey(entry.getKey())
                                              .setValue(ByteString.copyFrom(entry.getValue())));
            }
        }
        ResultOuterClass.ContractResult contractResult = ResultOuterClass.ContractResult.newBuilder()
                .setCode(0).setMessage("OK").build();
        GarmerioTransaction.Transaction transaction = GarmerioTransaction.Transaction.newBuilder()
                .setPayload(payload)
                .setResult(ResultOuterClass.Result.newBuilder().setCode(ResultOuterClass.TxStatusCode.SUCCESS)
                                   .setContractResult(contractResult).setMessage("OK"))
                .build();
        synchronized (ledger) {
            ledger.add(transaction);
            ledger.notifyAll();
        }
        return ResultOuterClass.TxResponse.newBuilder().setCode(ResultOuterClass.TxStatusCode.SUCCESS)
                .setMessage("OK").setContractResult(contractResult).setTxId(payload.getTxId()).build();
    }

    /**
     * Answers with the parameters of the transaction txId names, else (no txId, or one that names
     * none) of the newest transaction on the contract, as a JSON object of key to UTF-8 value.
     */
    public ResultOuterClass.TxResponse queryContract(String contractName, String method, String txId,
                                                     Map<String, byte[]> params, long rpcCallTimeout) {
        GarmerioTransaction.Transaction named = null;
        GarmerioTransaction.Transaction newest = null;
        synchronized (ledger) {
            for (int i = ledger.size() - 1; i >= 0; i--) {
                Request.Payload payload = ledger.get(i).getPayload();
                if (named == null && payload.getTxId().equals(txId)) {
                    named = ledger.get(i);
                }
                if (newest == null && contractName.equals(payload.getContractName())) {
                    newest = ledger.get(i);
                }
            }
        }
        GarmerioTransaction.Transaction found = named != null ? named : newest;
        if (found == null) {
            return ResultOuterClass.TxResponse.newBuilder().setCode(ResultOuterClass.TxStatusCode.CONTRACT_FAIL)
                    .setMessage("not found").setContractResult(ResultOuterClass.ContractResult.newBuilder()
                                                                       .setCode(1).setMessage("not found")).build();
        }
        JSONObject result = new JSONObject();
        for (Request.KeyValuePair pair : found.getPayload().getParametersList()) {
            result.put(pair.getKey(), pair.getValue().toStringUtf8());
        }
        return ResultOuterClass.TxResponse.newBuilder().setCode(ResultOuterClass.TxStatusCode.SUCCESS)
                .setMessage("OK").setTxId(found.getPayload().getTxId())
                .setContractResult(ResultOuterClass.ContractResult.newBuilder().setCode(0).setMessage("OK")
                                           .setResult(ByteString.copyFrom(result.toJSONString(), StandardCharsets.UTF_8)))
                .build();
    }

    /**
     * The transaction with its block height; an unknown id gives an empty TransactionInfo.
     */
    public GarmerioTransaction.TransactionInfo getTxByTxId(String txId, long rpcCallTimeout) {
        synchronized (ledger) {
            for (int i = 0; i < ledger.size(); i++) {
                if (ledger.get(i).getPayload().getTxId().equals(txId)) {
                    return GarmerioTransaction.TransactionInfo.newBuilder().setTransaction(ledger.get(i))
                            .setBlockHeight(i).build();
                }
            }
        }
        return GarmerioTransaction.TransactionInfo.getDefaultInstance();
    }

    /**
     * Streams the blocks from startBlock (-1: only those added from now on) to endBlock (-1: no
     * end, waiting for new blocks) on a daemon thread of its own.
     */
    public void subscribeBlock(long startBlock, long endBlock, boolean withRWSet, boolean onlyHeader,
                               StreamObserver<ResultOuterClass.SubscribeResult> observer) {
        long first;
        synchronized (ledger) {
            first = startBlock < 0 ? ledger.size() : startBlock;
        }
        Thread thread = new Thread(() -> {
            try {
                for (long height = first; endBlock < 0 || height <= endBlock; height++) {
                    GarmerioTransaction.Transaction transaction;
                    synchronized (ledger) {
                        while (height >= ledger.size()) {
                            ledger.wait();
                        }
                        transaction = ledger.get((int) height);
                    }
                    GarmerioBlock.Block block = GarmerioBlock.Block.newBuilder()
                            .setHeader(GarmerioBlock.BlockHeader.newBuilder().setChainId(chainId).setBlockHeight(height))
                            .addTxs(transaction).build();
                    observer.onNext(ResultOuterClass.SubscribeResult.newBuilder()
                                            .setData(GarmerioBlock.BlockInfo.newBuilder().setBlock(block).build().toByteString())
                                            .build());
                }
                observer.onCompleted();
            } catch (InterruptedException e) {
                observer.onError(e);
            }
        }, "subscribe-" + chainId);
        thread.setDaemon(true);
        thread.start();
    }

    private static String newTxId() {
        return (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "");
    }
}

package org.garmerio.sdk;

import cn.jalroren.audit.maker.chain.GarmeRioClient;

import java.lang.reflect.Field;
import java.util.Map;

import org.garmerio.pb.common.ResultOuterClass;

/**
 * A chain stand-in client that keeps the arguments of the last query, put in place of a
 * GarmeRioClient's own client on the same ledger.
 */
public class RecordingChainClient extends ChainClient {

    /**
     * volatile because the query may run on another thread than the one reading this field.
     */
    public volatile Map<String, byte[]> lastQueryParams;

    private RecordingChainClient(String chainId) {
        super(chainId);
    }

    public static RecordingChainClient install(GarmeRioClient garmeRioClient) throws Exception {
        RecordingChainClient client = new RecordingChainClient(garmeRioClient.getChainId());
        // The private field is found by name, so renaming chainClient in GarmeRioClient fails here
        // at runtime with NoSuchFieldException.
        Field field = GarmeRioClient.class.getDeclaredField("chainClient");
        field.setAccessible(true);
        field.set(garmeRioClient, client);
        return client;
    }

    @Override
    public ResultOuterClass.TxResponse queryContract(String contractName, String method, String txId,
                                                     Map<String, byte[]> params, long rpcCallTimeout) {
        lastQueryParams = params;
        // The call is passed on after recording, so answers still come from the ledger.
        return super.queryContract(contractName, method, txId, params, rpcCallTimeout);
    }
}

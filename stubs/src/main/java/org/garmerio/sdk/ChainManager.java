package org.garmerio.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.garmerio.sdk.config.SdkConfig;

/**
 * Stand-in for the chain SDK's client registry: one client per chain id and user id, each over
 * the in-memory ledger of its chain.
 */
public class ChainManager {

    private static final ChainManager chainManager = new ChainManager();

    private final Map<String, ChainClient> chainClientMap = new ConcurrentHashMap<>();

    public static ChainManager getInstance() {
        return chainManager;
    }

    /**
     * The client made before for this pair, else null.
     */
    public ChainClient getChainClient(String chainId, String guid) {
        return chainClientMap.get(chainId + ":" + guid);
    }

    public ChainClient createChainClient(SdkConfig sdkConfig, String guid) throws ChainClientException {
        String chainId = sdkConfig.getChainClient().getChainId();
        if (chainId == null || chainId.isEmpty()) {
            throw new ChainClientException("chainId cannot be empty");
        }
        ChainClient chainClient = new ChainClient(chainId);
        chainClientMap.put(chainId + ":" + guid, chainClient);
        return chainClient;
    }
}

package org.garmerio.sdk.config;

/**
 * Stand-in for the chain SDK's top-level settings.
 */
public class SdkConfig {

    private ChainClientConfig chainClient;

    public ChainClientConfig getChainClient() {
        return chainClient;
    }

    public void setChainClient(ChainClientConfig chainClient) {
        this.chainClient = chainClient;
    }
}

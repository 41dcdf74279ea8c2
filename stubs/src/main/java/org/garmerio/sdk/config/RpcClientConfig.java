package org.garmerio.sdk.config;

/**
 * Stand-in for the chain SDK's RPC client settings.
 */
public class RpcClientConfig {

    private int maxReceiveMessageSize;

    public void setMaxReceiveMessageSize(int maxReceiveMessageSize) {
        this.maxReceiveMessageSize = maxReceiveMessageSize;
    }
}

package org.garmerio.sdk;

/**
 * Stand-in for the chain SDK's exception of the same name.
 */
public class RpcServiceClientException extends Exception {

    public RpcServiceClientException(String message) {
        super(message);
    }
}

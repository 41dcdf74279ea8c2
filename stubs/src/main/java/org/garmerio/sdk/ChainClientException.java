package org.garmerio.sdk;

/**
 * Stand-in for the chain SDK's exception of the same name.
 */
public class ChainClientException extends Exception {

    public ChainClientException(String message) {
        super(message);
    }
}

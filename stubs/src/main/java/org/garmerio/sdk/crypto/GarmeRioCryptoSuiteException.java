package org.garmerio.sdk.crypto;

/**
 * Stand-in for the chain SDK's exception of the same name.
 */
public class GarmeRioCryptoSuiteException extends Exception {

    public GarmeRioCryptoSuiteException(String message) {
        super(message);
    }
}

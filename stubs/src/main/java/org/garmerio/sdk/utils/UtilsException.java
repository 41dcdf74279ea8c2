package org.garmerio.sdk.utils;

/**
 * Stand-in for the chain SDK's exception of the same name.
 */
public class UtilsException extends Exception {

    public UtilsException(String message) {
        super(message);
    }
}

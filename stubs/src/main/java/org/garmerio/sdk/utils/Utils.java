package org.garmerio.sdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the chain SDK's utilities: only the contract address derivation.
 */
public class Utils {

    /**
     * The contract address of a name: the last 20 bytes of the name's SHA-256 hash, as 40 hex
     * characters, so the same name always gives the same address.
     */
    public static String calcContractName(String name) throws UtilsException {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = hash.length - 20; i < hash.length; i++) {
                sb.append(String.format("%02x", hash[i]));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new UtilsException(e.getMessage());
        }
    }
}

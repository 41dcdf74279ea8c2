package org.garmerio.sdk.shanghai.crypto_env;

/**
 * Stand-in for the chain SDK's crypto environment: only the path of the crypto configuration.
 */
public class CryptoEnv {

    public static String CryptoConfigPath;
}

package org.garmerio.sdk.config;

/**
 * Stand-in for the chain SDK's connection pool settings: an empty bean, nothing reads one.
 */
public class ConnPoolConfig {
}

package org.garmerio.sdk.shanghai.client;

/**
 * Stand-in for the chain SDK's crypto client configuration: an empty bean that crypto.yml loads into.
 */
public class Config {
}

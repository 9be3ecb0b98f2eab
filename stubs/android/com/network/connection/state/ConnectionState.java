/*
 * Stand-in for the connection-state library's states, which no package registry serves.
 */
package com.network.connection.state;

public enum ConnectionState {
    UNKNOWN,
    CONNECTED,
    DISCONNECTED
}

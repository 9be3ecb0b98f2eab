/*
 * Stand-in for the connection-state library's monitor, which no package registry serves. It tells
 * each new listener whether the machine has a network interface up besides loopback.
 */
package com.network.connection.state;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConnectionMonitor {

    public interface StateListener {
        void onStateChanged(ConnectionState connectionState);
    }

    private static final ConnectionMonitor INSTANCE = new ConnectionMonitor();

    private final List<StateListener> listeners = new ArrayList<>();

    public static ConnectionMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(StateListener listener) {
        listeners.add(listener);
        listener.onStateChanged(currentState());
    }

    public synchronized void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    private static ConnectionState currentState() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    return ConnectionState.CONNECTED;
                }
            }
            return ConnectionState.DISCONNECTED;
        } catch (SocketException e) {
            return ConnectionState.UNKNOWN;
        }
    }
}

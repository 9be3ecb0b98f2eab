/*
 * Returns the backend base address that ServerConfig holds at the moment of the call, so a later
 * change is seen.
 */
package com.ua.obvalin.tvplayer;

public class AppConfig {

    public static String getServerUrl() {
        return ServerConfig.getUrl();
    }
}

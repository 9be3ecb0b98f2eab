/*
 * Process-wide static store for the backend host and base address, read by AppConfig and replaced
 * through ServerUrlApi.setUrl.
 */
package com.ua.obvalin.tvplayer;

/**
 * The backend's address. Until the server-address provider answers, the default server is used.
 */
public class ServerConfig {

    private static String host = "tv-server.example";
    private static String url = "http://tv-server.example/";

    public static String getHost() {
        return host;
    }

    public static void setHost(String host) {
        ServerConfig.host = host;
    }

    public static String getUrl() {
        return url;
    }

    /**
     * Retrofit needs the address to end in a slash; host is not changed along with it.
     */
    public static void setUrl(String url) {
        ServerConfig.url = url;
    }
}

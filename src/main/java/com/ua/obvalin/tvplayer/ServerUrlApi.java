/*
 * Builds a service for the address provider's get_server endpoint, whose answer is read as plain
 * text, and passes a chosen address on to ServerConfig.
 */
package com.ua.obvalin.tvplayer;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server-address provider (its address is the string server_url_provider) tells which backend
 * to use.
 */
public class ServerUrlApi {

    public interface ServerUrlService {
        @GET("get_server")
        Call<String> getServerUrl();
    }

    public static ServerUrlService getService() {
        // Needs MainApplication.onCreate to have run first, because the static getInstance is null
        // before then.
        String provider = MainApplication.getInstance().getString(R.string.server_url_provider);
        return AppUtils.retrofit(provider).create(ServerUrlService.class);
    }

    public static void setUrl(String url) {
        ServerConfig.setUrl(url);
    }
}

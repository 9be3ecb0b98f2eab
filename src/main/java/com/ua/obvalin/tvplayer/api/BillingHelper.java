/*
 * Builds the request for the user's channel packages and the Retrofit service that posts it to the
 * packages endpoint, and keeps a static web-sale flag.
 */
package com.ua.obvalin.tvplayer.api;

import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tvplayer.AppUtils;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class BillingHelper {

    /**
     * Set when the payment screen sends the user to the web sale.
     */
    public static boolean webSaleRequested = false;

    public interface BillingService {
        @POST("packages")
        Call<BillingServer.GetChannelPackagesResponse> getChannelPackages(@Body BillingServer.GetChannelPackagesRequest request);
    }

    public static BillingServer.GetChannelPackagesRequest buildPackagesRequest(String userKey) {
        return BillingServer.GetChannelPackagesRequest.newBuilder().setUserKey(userKey).build();
    }

    public static BillingService getBillingService() {
        return AppUtils.createService(BillingService.class);
    }
}

/*
 * Builds the requests for the full channel list and for the user's channels, both keyed by the
 * user key, and the Retrofit service that posts them. toChannels turns a response's channels into
 * a list that callers can change.
 */
package com.ua.obvalin.tvplayer.api;

import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tvplayer.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ChannelHelper {

    public interface ChannelService {
        @POST("channels")
        Call<ChannelProto.ChannelListResponse> getChannelList(@Body ChannelProto.ChannelListRequest request);

        @POST("user_channels")
        Call<UserChannels.UserChannelResponse> getUserChannels(@Body UserChannels.UserChannelRequest request);
    }

    public static ChannelProto.ChannelListRequest buildListRequest(String userKey) {
        return ChannelProto.ChannelListRequest.newBuilder().setUserKey(userKey).build();
    }

    public static UserChannels.UserChannelRequest buildUserChannelRequest(String userKey, boolean favoritesOnly) {
        return UserChannels.UserChannelRequest.newBuilder()
                .setUserKey(userKey)
                .setFavoritesOnly(favoritesOnly)
                .build();
    }

    /**
     * A mutable copy of the response's channels.
     */
    public static List<ChannelProto.Channel> toChannels(List<ChannelProto.Channel> list) {
        // Protobuf message lists are unmodifiable, so sorting or editing needs this copy; the
        // channel messages themselves are shared, not copied.
        return new ArrayList<>(list);
    }

    public static ChannelService getChannelService() {
        return AppUtils.createService(ChannelService.class);
    }

    /**
     * Returns the same service as getChannelService, since both endpoints are declared on it.
     */
    public static ChannelService getUserChannelService() {
        return getChannelService();
    }
}

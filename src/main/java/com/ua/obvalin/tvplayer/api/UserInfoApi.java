/*
 * Builds the user-info request from an auth token and the Retrofit service that posts it to the
 * user_info endpoint.
 */
package com.ua.obvalin.tvplayer.api;

import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tvplayer.AppUtils;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class UserInfoApi {

    public interface UserInfoService {
        @POST("user_info")
        Call<UserInfoProto.GetUserInfoResponse> getUserInfo(@Body UserInfoProto.GetUserInfoRequest request);
    }

    public static UserInfoProto.GetUserInfoRequest createUserInfoRequest(String token) {
        return UserInfoProto.GetUserInfoRequest.newBuilder().setAuthToken(token).build();
    }

    public static UserInfoService getService() {
        // The backend address is read at this call, through createService.
        return AppUtils.createService(UserInfoService.class);
    }
}

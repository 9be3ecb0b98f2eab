/*
 * Builds the protobuf requests for device sign-in and for the code-auth transaction, and the
 * Retrofit service that posts them. createAuthRequest and createCodeAuthStartRequest both carry
 * the device info built from a device id. The update, set_phone and set_code requests carry a
 * transaction id, with a phone number or an SMS code where needed. Every get*Service method
 * returns the same service type, built against the current backend address, so any of them can
 * send any of the five requests.
 */
package com.ua.obvalin.tvplayer.api;

import android.content.Context;

import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.Device;
import com.ua.obvalin.tvplayer.AppUtils;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Device auth and the code-auth transaction (partner code or phone and SMS code).
 */
public class AuthApi {

    public interface AuthService {
        @POST("auth")
        Call<Auth.AuthResponse> auth(@Body Auth.AuthRequest request);

        @POST("code_auth/start")
        Call<CodeAuth.CodeAuthTransactionStartResponse> start(@Body CodeAuth.CodeAuthTransactionStartRequest request);

        @POST("code_auth/update")
        Call<CodeAuth.CodeAuthTransactionUpdateResponse> update(@Body CodeAuth.CodeAuthTransactionUpdateRequest request);

        @POST("code_auth/set_phone")
        Call<CodeAuth.CodeAuthTransactionSetPhoneResponse> setPhone(@Body CodeAuth.CodeAuthTransactionSetPhoneRequest request);

        @POST("code_auth/set_code")
        Call<CodeAuth.CodeAuthTransactionSetCodeResponse> setCode(@Body CodeAuth.CodeAuthTransactionSetCodeRequest request);
    }

    /**
     * Marks the device as DT_AndroidTV and uses the given id as its uuid; both of the opening
     * requests share it.
     */
    private static Device.DeviceInfo deviceInfo(String deviceId) {
        return Device.DeviceInfo.newBuilder()
                .setType(Device.DeviceInfo.DeviceType.DT_AndroidTV)
                .setUuid(deviceId)
                .build();
    }

    public static Auth.AuthRequest createAuthRequest(Context context, String deviceId) {
        return Auth.AuthRequest.newBuilder().setDevice(deviceInfo(deviceId)).build();
    }

    public static CodeAuth.CodeAuthTransactionStartRequest createCodeAuthStartRequest(Context context, String deviceId) {
        return CodeAuth.CodeAuthTransactionStartRequest.newBuilder().setDevice(deviceInfo(deviceId)).build();
    }

    /**
     * The later steps name the transaction by its id alone; the device info is sent only in the
     * opening requests.
     */
    public static CodeAuth.CodeAuthTransactionUpdateRequest createUpdateRequest(int transactionId) {
        return CodeAuth.CodeAuthTransactionUpdateRequest.newBuilder().setTransactionId(transactionId).build();
    }

    public static CodeAuth.CodeAuthTransactionSetPhoneRequest createSetPhoneRequest(int transactionId, String phone) {
        return CodeAuth.CodeAuthTransactionSetPhoneRequest.newBuilder()
                .setTransactionId(transactionId)
                .setPhone(phone)
                .build();
    }

    /**
     * The code travels as a number rather than as text.
     */
    public static CodeAuth.CodeAuthTransactionSetCodeRequest createSetCodeRequest(int transactionId, int code) {
        return CodeAuth.CodeAuthTransactionSetCodeRequest.newBuilder()
                .setTransactionId(transactionId)
                .setAuthCode(code)
                .build();
    }

    /**
     * Each call builds a new Retrofit client, so a changed ServerConfig address takes effect on
     * the next call.
     */
    public static AuthService getAuthService() {
        return AppUtils.createService(AuthService.class);
    }

    public static AuthService getCodeAuthStartService() {
        return getAuthService();
    }

    public static AuthService getUpdateService() {
        return getAuthService();
    }

    public static AuthService getSetPhoneService() {
        return getAuthService();
    }

    public static AuthService getSetCodeService() {
        return getAuthService();
    }
}

/*
 * Asks the backend for its time and keeps the difference from the device clock, so callers can add
 * getOffset to System.currentTimeMillis to get server time.
 */
package com.ua.obvalin.tvplayer.api;

import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.callbacks.ResponseCallback;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class TimeHelper {

    /**
     * Server time less device time, in milliseconds.
     */
    private static long offset = 0;

    public interface TimeService {
        @POST("time")
        Call<Time.TimeResponse> getTime(@Body Time.TimeRequest request);
    }

    /**
     * The answer comes back to the callback under request id 0.
     */
    public static void syncTime(String userKey, ResponseCallback callback) {
        Time.TimeRequest request = Time.TimeRequest.newBuilder().setUserKey(userKey).build();
        // Two retries allow up to three sends. The callback gets null if all of them fail, and on
        // success it has to call applyServerTime itself.
        AppUtils.request(AppUtils.createService(TimeService.class).getTime(request), callback, 0, 2);
    }

    public static void applyServerTime(Time.TimeResponse response) {
        // A server time of 1,000,500 against a device time of 1,000,000 gives 500; the offset
        // stays 0 until the first answer is applied.
        offset = response.getTime() - System.currentTimeMillis();
    }

    public static long getOffset() {
        return offset;
    }
}

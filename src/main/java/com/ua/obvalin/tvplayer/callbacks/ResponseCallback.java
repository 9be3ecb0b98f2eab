/*
 * Receives the results of AppUtils.request by request id, with a null response once every retry
 * has failed.
 */
package com.ua.obvalin.tvplayer.callbacks;

import com.google.protobuf.GeneratedMessage;

import retrofit2.Response;

public interface ResponseCallback {

    <T extends GeneratedMessage> void handleResponse(int requestId, Response<T> response);

    <T extends GeneratedMessage> void onSelectionChanged(int requestId, int offset);
}

/*
 * Receives the outcomes of AppUtils.executeRequest by action, with the caller's state passed back
 * on failure.
 */
package com.ua.obvalin.tvplayer.listeners;

import com.google.protobuf.GeneratedMessage;

import retrofit2.Response;

public interface ResponseListener {

    <T extends GeneratedMessage> void onResponse(int action, Response<T> response);

    <T extends GeneratedMessage> void onFailure(int action, int state);
}

/*
 * Checks that parseVersion orders versions part by part, and that AppUtils.request and
 * executeRequest handle transport failures as their contracts say. A dynamic proxy stands in for a
 * Retrofit Call that fails on every enqueue, so no server is needed.
 */
package com.ua.obvalin.tvplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.tvplayer.callbacks.ResponseCallback;
import com.ua.obvalin.tvplayer.listeners.ResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void parseVersionOrdersByEachPart() {
        assertTrue(AppUtils.parseVersion("1.10") > AppUtils.parseVersion("1.9"));
        assertTrue(AppUtils.parseVersion("3.0") < AppUtils.parseVersion("3.0.1"));
        assertTrue(AppUtils.parseVersion("2.0") > AppUtils.parseVersion("1.99.99"));
        assertEquals(AppUtils.parseVersion("3"), AppUtils.parseVersion("3.0-beta"));
    }

    /**
     * A call whose every try fails at once.
     */
    private static Call<?> failingCall(final int[] tries) {
        // enqueue reports the failure synchronously, before returning, and counts each try in
        // tries[0].
        return (Call<?>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (call, method, args) -> {
            if (method.getName().equals("enqueue")) {
                tries[0]++;
                ((Callback) args[0]).onFailure((Call) call, new IOException("no route"));
                return null;
            }
            // Every other method, clone included, returns the proxy itself, so each retry lands on
            // the same counter.
            return call;
        });
    }

    @Test
    public void failedRequestsAreRetriedThenHandedOn() {
        final int[] tries = {0};
        final List<Object> handled = new ArrayList<>();
        AppUtils.request(failingCall(tries), new ResponseCallback() {
            @Override
            public <T extends GeneratedMessage> void handleResponse(int requestId, Response<T> response) {
                handled.add(requestId);
                handled.add(response);
            }

            @Override
            public <T extends GeneratedMessage> void onSelectionChanged(int requestId, int offset) {
            }
        }, 3, 2);
        assertEquals(3, tries[0]);
        assertEquals(Arrays.asList(3, null), handled);

        tries[0] = 0;
        handled.clear();
        AppUtils.executeRequest(failingCall(tries), new ResponseListener() {
            @Override
            public <T extends GeneratedMessage> void onResponse(int action, Response<T> response) {
                handled.add("response");
            }

            @Override
            public <T extends GeneratedMessage> void onFailure(int action, int state) {
                handled.add(action);
                handled.add(state);
            }
        }, 4, 1);
        assertEquals(1, tries[0]);
        assertEquals(Arrays.asList(4, 1), handled);
    }
}

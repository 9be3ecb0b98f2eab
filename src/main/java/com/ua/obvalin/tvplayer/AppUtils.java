/*
 * Shared helpers for the app's network layer and screens. retrofit builds a client that reads
 * plain strings and protobuf messages and posts its callbacks to the main looper. createService
 * points that client at the address in ServerConfig. executeRequest and request enqueue calls and
 * pass the outcome to a ResponseListener or a ResponseCallback. The other helpers force the
 * Russian locale on resources, read the device id, compare version strings and set up activity
 * windows.
 */
package com.ua.obvalin.tvplayer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import com.ua.obvalin.tvplayer.callbacks.ResponseCallback;
import com.ua.obvalin.tvplayer.listeners.ResponseListener;

import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;

public class AppUtils {

    private static final String TAG = "TvPlayer";

    /**
     * Callbacks run on the main thread, where the screens handle them.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Each command gets a new Handler on the main looper, so Retrofit's onResponse and
            // onFailure always run on the UI thread, in the order they were posted; tests have to
            // idle the main looper before any of them run.
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public interface ConfigService {
        @GET("config")
        Call<String> getConfig();
    }

    /**
     * A new Retrofit is built on every call. The scalars factory comes first, so a Call<String>
     * body is read as text, and protobuf messages fall through to the proto factory. Retrofit
     * rejects a base address that does not end in a slash.
     */
    static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(ProtoConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    /**
     * A service of the backend whose address loadServerUrl stored.
     */
    public static <S> S createService(Class<S> service) {
        // The address is read at each call, so services made after ServerConfig.setUrl talk to the
        // new backend, while services made before it keep the old one.
        return retrofit(AppConfig.getServerUrl()).create(service);
    }

    public static ConfigService getConfigService() {
        return createService(ConfigService.class);
    }

    /**
     * The app's texts are Russian, whatever the device's language.
     */
    public static Context getLocalizedContext(Context context) {
        // The configuration is copied, so the context passed in keeps its own locale; only the
        // returned context and its resources use Russian.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale("ru"));
        return context.createConfigurationContext(configuration);
    }

    public static Resources getAppResources(Context context) {
        return getLocalizedContext(context).getResources();
    }

    public static Drawable getDrawable(Context context, int id) {
        return getAppResources(context).getDrawable(id, context.getTheme());
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logUser(String accountId, String login, String password) {
        log("user " + accountId + " " + login);
    }

    public static String getDeviceId(Context context) {
        // The secure ANDROID_ID setting; BackendTestBase sets it to a fixed value so the backend
        // sees a known device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkAvailable() {
        // Mirrors the last connectivity broadcast that NetworkChangeListener received, and is
        // false before the first one.
        return NetworkChangeListener.isConnected();
    }

    /**
     * "1.10" gives 1010000 and "1.9" 1009000: up to three parts of up to three digits each.
     */
    public static long parseVersion(String version) {
        // Splits on dots, and each part is cut at its first non-digit, so "3.0-beta" reads as 3, 0
        // and 0 and equals "3" at 3000000. A missing or empty part counts as 0, and parts after
        // the third are dropped. Each step shifts the total by 1000, so "1.99.99" gives 1099099,
        // which is below 2000000 for "2.0".
        String[] parts = version.trim().split("\\.");
        long result = 0;
        for (int i = 0; i < 3; i++) {
            String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
            result = result * 1000 + (digits.isEmpty() ? 0 : Long.parseLong(digits));
        }
        return result;
    }

    /**
     * A response goes to onResponse, a failure to onFailure with the given state.
     */
    public static void executeRequest(Call call, final ResponseListener listener, final int action, final int state) {
        // Retrofit reports every HTTP reply to onResponse, error codes included, so the listener
        // has to check the status. Only a transport failure reaches onFailure, with state passed
        // back unchanged and no retry.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                listener.onResponse(action, response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                log("request " + action + " failed: " + t);
                listener.onFailure(action, state);
            }
        });
    }

    /**
     * A failed request is sent again up to retries times; then the callback gets null.
     */
    public static void request(final Call call, final ResponseCallback callback, final int requestId, final int retries) {
        // retries counts extra tries, so 2 allows three sends in all. An HTTP error reply goes to
        // handleResponse at once; a null response means that every try failed.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                callback.handleResponse(requestId, response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                log("request " + requestId + " failed: " + t);
                if (retries > 0) {
                    // A Retrofit Call can be run only once, so each retry enqueues a clone with
                    // one retry fewer.
                    request(call.clone(), callback, requestId, retries - 1);
                } else {
                    callback.handleResponse(requestId, null);
                }
            }
        });
    }

    public static void initActivity(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public static void setupActivity(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void handleBackPress(Activity activity) {
        log("back from " + activity.getClass().getSimpleName());
    }

    public static void proceed(Activity activity) {
        activity.finish();
    }
}

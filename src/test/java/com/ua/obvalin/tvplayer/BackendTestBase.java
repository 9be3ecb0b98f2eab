/*
 * Base for tests that run the app against BackendStub. startBackend writes the test's data to a
 * temporary file, starts the stub and points the JVM's HTTP proxy and the device id at it. waitFor
 * and waitForStart pump the main looper so that Retrofit callbacks run. get queries the stub
 * directly, and signIn goes through AuthActivity to the MainActivity that it starts. The stub is
 * stopped after each test.
 */
package com.ua.obvalin.tvplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.ua.obvalin.tvplayer.activities.AuthActivity;
import com.ua.obvalin.tvplayer.activities.MainActivity;
import com.ua.obvalin.tvplayer.backend.BackendStub;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in on data that a test gives and points the app's HTTP proxy at it.
 */
public abstract class BackendTestBase {

    /**
     * Written into ANDROID_ID, so AppUtils.getDeviceId returns it; BOUND builds its key from it.
     */
    protected static final String DEVICE = "test-box";

    /**
     * Sample backend data in properties form, which tests pass to startBackend, alone or with
     * BOUND added.
     */
    protected static final String DATA = "server_url=http://tv-server.example/\n"
            + "version=3.0\n"
            + "min_version=1.0\n"
            + "auth_type=Code\n"
            + "account.1.login=ivanov\n"
            + "account.1.phone=0501234567\n"
            + "account.1.packages=1,2\n"
            + "account.1.company_id=5\n"
            + "category.1=Новости,3\n"
            + "category.2=Кино,1\n"
            + "category.3=Спорт,2\n"
            + "channel.1=Новости 24,1\n"
            + "channel.2=Кинозал,2\n"
            + "channel.3=Спорт Арена,3\n"
            + "package.1=Базовый,1,2\n"
            + "package.2=Спорт,3\n";

    /**
     * A line that tests calling signIn add to the data; its key carries DEVICE, the id the app
     * reports.
     */
    protected static final String BOUND = "device." + DEVICE + "=1\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected BackendStub backend;

    protected void startBackend(String data) throws Exception {
        // The file lives in the TemporaryFolder rule, which deletes it after the test.
        Path file = folder.newFile().toPath();
        Files.write(file, data.getBytes(StandardCharsets.UTF_8));
        // 0 is passed as the port, and every later use reads the port back from backend.port().
        backend = BackendStub.start(0, file);
        // The default ProxySelector, which the app's HTTP client consults, now sends every
        // plain-http request to the stub, so the backend's host name needs no DNS.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @After
    public void stopBackend() {
        // Null when a test never called startBackend.
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Runs the main looper until the condition holds, while the answers come in.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A deadline of 10_000_000_000 nanoseconds, that is, ten seconds; fail throws and so ends
        // the loop.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                fail("timed out");
            }
            // Runs the tasks posted to the main looper, Retrofit callbacks included, and then
            // sleeps so the network threads can make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    protected static Intent waitForStart(Activity activity) throws InterruptedException {
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes each intent it returns, and the one-element array carries
        // the first intent out of the lambda.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Asks the stand-in directly, as the partner's site or the phone would.
     */
    protected String get(String url) throws Exception {
        // An explicit proxy makes the URL's host reach the stub as well; a status other than 200
        // fails the test before the body is read.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", backend.port()));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Signs the bound device in through AuthActivity and opens the MainActivity that it starts.
     */
    protected ActivityController<MainActivity> signIn() throws Exception {
        // setup takes AuthActivity through create, start and resume, which begins sign-in.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Intent intent = waitForStart(auth);
        // Fails unless AuthActivity went straight to MainActivity, which a device known to the
        // data should do.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}

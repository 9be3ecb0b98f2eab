/*
 * Robolectric tests that run AuthActivity against the backend that BackendTestBase starts. Each
 * test seeds that backend with its own data lines, then waits on views, dialogs or started
 * activities. The sign-in paths covered are a bound device, a four-digit partner code confirmed
 * through the backend's partner endpoint, and an SMS code read back from the backend. The
 * remaining tests cover failures: a server answering 500, a too old version, a blocked account, an
 * unbound device on the stb host, a missing network and a download-complete broadcast. Conditions
 * are polled with waitFor and waitForStart instead of checked once, so each test holds until the
 * activity has acted on the backend's answers.
 */
package com.ua.obvalin.tvplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ua.obvalin.tvplayer.BackendTestBase;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.ServerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;

import br.com.sapereaude.maskedEditText.MaskedEditText;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest extends BackendTestBase {

    /**
     * Null-safe check for use inside waitFor, since on the first polls no dialog may exist yet and
     * getLatestDialog gives null.
     */
    private static boolean shown(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Shared by the blocked-account and stb-host tests. The latest dialog must be an appcompat
     * AlertDialog with the expected title, and pressing its positive button must finish
     * AuthActivity without starting any other activity.
     */
    private static void assertClosingDialog(AuthActivity auth) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("Услуга отсутствует", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper, so finishing is seen even when it is
        // done from a posted task.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.isFinishing());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void boundDeviceSignsInStraightToMain() throws Exception {
        // With BOUND in the data, signIn reaches the signed-in state directly, and the application
        // then holds account 1's user info and a non-empty user key.
        startBackend(DATA + BOUND);
        signIn();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(1, app.getUserInfo().getAccountId());
        assertTrue(app.getUserKey().length() > 0);
    }

    @Test
    public void newDeviceSignsInByPartnerCode() throws Exception {
        // Without BOUND the backend has no account for this device, so the activity has to show a
        // code for a partner to confirm.
        startBackend(DATA);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        final TextView[] digits = {auth.findViewById(R.id.code1), auth.findViewById(R.id.code2),
                auth.findViewById(R.id.code3), auth.findViewById(R.id.code4)};
        // The fourth digit view turning visible marks that the code has arrived and been laid out.
        waitFor(() -> digits[3].getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.codeHead).getVisibility());
        assertEquals(View.VISIBLE, auth.findViewById(R.id.phoneks).getVisibility());
        StringBuilder code = new StringBuilder();
        for (TextView digit : digits) {
            code.append(digit.getText());
        }
        // The joined digits must be exactly four decimals, because the partner endpoint parses
        // them back as one int.
        assertTrue(code.toString().matches("\\d{4}"));

        get("http://tv-server.example/partner/confirm?code=" + code + "&account=1");
        assertNull(shadowOf(auth).getNextStartedActivity());
        // the next auth poll, five seconds on, finds the device bound
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // waitForStart gives the intent AuthActivity starts once the binding is seen, and that
        // intent must target MainActivity.
        assertEquals(MainActivity.class.getName(), waitForStart(auth).getComponent().getClassName());
    }

    @Test
    public void newDeviceSignsInBySms() throws Exception {
        // auth_type=SMS makes the backend's code-auth start answer with the SMS type, so the phone
        // field appears instead of the digits.
        startBackend(DATA + "auth_type=SMS\n");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        MaskedEditText phone = auth.findViewById(R.id.phoneEditText);
        MaskedEditText code = auth.findViewById(R.id.codeEditText);
        Button getCode = auth.findViewById(R.id.getCodeButton);
        Button registration = auth.findViewById(R.id.registrationButton);
        waitFor(() -> phone.getVisibility() == View.VISIBLE);

        // Ten typed digits are laid into the phone mask, which adds the prefix and separators seen
        // in the expected text; the getCode button becomes enabled only after this.
        phone.setText("0501234567");
        assertEquals("+38(050)123-45-67", phone.getText().toString());
        assertTrue(getCode.isEnabled());
        getCode.performClick();
        waitFor(() -> code.getVisibility() == View.VISIBLE);
        // Reads back the code the backend generated for this phone, the way a user would read the
        // SMS.
        String sent = get("http://tv-server.example/sms?phone=0501234567");

        // Picks a four-digit code that surely differs from the sent one, so the wrong-code path
        // runs first.
        code.setText(sent.equals("1111") ? "2222" : "1111");
        registration.performClick();
        // A rejected code empties the field; the test waits for that before it checks the toast
        // and the disabled button.
        waitFor(() -> code.getText().length() == 0);
        assertEquals(auth.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast());
        assertFalse(registration.isEnabled());

        // The right code entered after a failed try must still sign in, so one wrong attempt does
        // not spoil the transaction.
        code.setText(sent);
        registration.performClick();
        assertEquals(MainActivity.class.getName(), waitForStart(auth).getComponent().getClassName());
    }

    @Test
    public void serverAddressThatIsNoUrlKeepsTheDefaultServer() throws Exception {
        // The backend answers the server-address request with empty text here, and signIn still
        // succeeding shows that the app kept its default server.
        startBackend(DATA + BOUND + "server_url=\n");
        signIn();
    }

    @Test
    public void serverErrorShowsRetry() throws Exception {
        startBackend(DATA + BOUND);
        // A second server that answers every request with status 500 and no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Pointing http.proxyPort at this server sends the app's HTTP requests there instead of to
        // the backend, so every call fails with a server error.
        System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
        try {
            AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
            View noConnection = auth.findViewById(R.id.no_connection_lo);
            waitFor(() -> noConnection.getVisibility() == View.VISIBLE);
            assertFalse(auth.isFinishing());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port bound.
            failing.stop(0);
        }
    }

    @Test
    public void oldVersionGetsForceUpdateDialog() throws Exception {
        // min_version=3.10 in the config answer makes this build count as too old, so the activity
        // is expected to show the forced update dialog.
        startBackend(DATA + "min_version=3.10\n");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        waitFor(() -> shown(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals(auth.getString(R.string.force_update_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Confirming the dialog must finish AuthActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.isFinishing());
    }

    @Test
    public void blockedAccountGetsClosingDialog() throws Exception {
        // account.1.blocked=true makes the user-info answer for the bound account carry isBlocked.
        startBackend(DATA + BOUND + "account.1.blocked=true\n");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        waitFor(() -> shown(ShadowDialog.getLatestDialog()));
        assertClosingDialog(auth);
    }

    @Test
    public void newDeviceOnStbHostGetsClosingDialog() throws Exception {
        // For an unbound device whose server address is the stb host, the closing dialog is
        // expected instead of a code. The host check proves the address from the backend was taken
        // up before the dialog appeared.
        startBackend(DATA + "server_url=http://stb.example/\n");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        waitFor(() -> shown(ShadowDialog.getLatestDialog()));
        assertEquals("stb.example", ServerConfig.getHost());
        assertClosingDialog(auth);
    }

    @Test
    public void noNetworkShowsRetryThatRecovers() throws Exception {
        startBackend(DATA + BOUND);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity's connectivity check fail at start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        View noConnection = auth.findViewById(R.id.no_connection_lo);
        waitFor(() -> noConnection.getVisibility() == View.VISIBLE);

        // A connected Wi-Fi network plus a CONNECTIVITY_ACTION broadcast lets the activity see the
        // change. Pressing retry must then hide the error layout, and sign-in must go on to
        // MainActivity.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        auth.findViewById(R.id.retry).performClick();
        assertTrue(noConnection.getVisibility() != View.VISIBLE);
        assertEquals(MainActivity.class.getName(), waitForStart(auth).getComponent().getClassName());
    }

    @Test
    public void downloadedArchiveNotSignedLikeTheAppStartsNoInstaller() throws Exception {
        startBackend(DATA);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        View overlay = auth.findViewById(R.id.overlay);
        // The overlay is shown by hand so that its hiding after the broadcast can be observed.
        overlay.setVisibility(View.VISIBLE);

        // A DOWNLOAD_COMPLETE broadcast with no real download behind it must hide the overlay,
        // start no activity and leave AuthActivity open.
        auth.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, overlay.getVisibility());
        assertNull(shadowOf(auth).getNextStartedActivity());
        assertFalse(auth.isFinishing());
    }
}

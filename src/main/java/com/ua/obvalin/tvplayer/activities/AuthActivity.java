/*
 * Runs the sign-in screen of a TV player as a chain of asynchronous network steps: fetch a server
 * address, fetch a version config, check the app is new enough, then request an auth token for
 * this device. Every protobuf request goes through AppUtils.executeRequest with an integer action
 * code. Each result comes back through onResponse, which routes it by that code to a handler that
 * advances the shared authState field. When the server does not recognise the device, a code-auth
 * transaction starts: it either shows a four-digit partner code or asks for a phone number and an
 * SMS code, while two Handler timers poll for the token and refresh the transaction. Once a token
 * arrives, both timers are cancelled, user info is fetched and stored in the application object,
 * and MainActivity is started.
 */
package com.ua.obvalin.tvplayer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.protobuf.GeneratedMessage;
import com.network.connection.state.ConnectionMonitor;
import com.network.connection.state.ConnectionState;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.NetworkChangeListener;
import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.ServerConfig;
import com.ua.obvalin.tvplayer.ServerUrlApi;
import com.ua.obvalin.tvplayer.api.AuthApi;
import com.ua.obvalin.tvplayer.api.UserInfoApi;
import com.ua.obvalin.tvplayer.listeners.ResponseListener;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the two auth buttons and as the ResponseListener for every
 * request it starts, so replies from the network layer land in onResponse and onFailure below.
 */
public class AuthActivity extends Activity implements View.OnClickListener, ResponseListener {


    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Hidden by downloadReceiver as soon as a download completes, before the file is checked.
     */
    View overlayView;

    // Opens the downloaded package with the system installer.
    final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Looks for the archive under a fixed name in the public Downloads folder and ignores
            // the download id carried by the intent.
            overlayView.setVisibility(View.GONE);
            File apkFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS
                    + "/tv_player.apk");
            // Stops without installing unless the archive is a package with this app's name and
            // the same signing certificates as the installed copy.
            if (!isOwnPackageArchive(apkFile)) {
                return;
            }
            // Launches the system installer for the file URI with read permission granted, then
            // finishes this activity so the installer takes over.
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            startActivity(installIntent);
            finish();
        }
    };

    @SuppressWarnings("deprecation")
    private boolean isOwnPackageArchive(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            // getPackageArchiveInfo returns null for a missing or unparseable file, which the
            // check below treats as a rejection.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element in order, so the same certificates in a
            // different order count as different.
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private MaskedEditText codeInput;
    private MaskedEditText phoneInput;
    private Button registrationButton;
    private Button getCodeButton;

    private TextView codeHeadView;
    private TextView codeDigit1;
    private TextView codeDigit2;
    private TextView codeDigit3;
    private TextView codeDigit4;

    /**
     * Created when a code-auth transaction starts; its runnable re-posts itself every
     * CHECK_AUTH_TIMER milliseconds until authState is 4 or cancelCallbacks removes it.
     */
    private Handler authCheckHandler;
    private Runnable authCheckRunnable;
    /**
     * Milliseconds between token polls, so an auth request goes out every 5 s while the user
     * completes a code flow.
     */
    private static final int CHECK_AUTH_TIMER = 5000;
    // 1: config fetched, 2: SMS auth, 3: partner code auth, 22: phone accepted, 4: authorized
    private int authState = 0;
    /**
     * Obtained in onCreate; the listener is added in onResume and removed in onDestroy.
     */
    private ConnectionMonitor connectionManager;
    /**
     * Latest state reported by ConnectionListener; stays UNKNOWN until the monitor calls back.
     */
    private ConnectionState connectionState = ConnectionState.UNKNOWN;

    /**
     * Read once in onCreate and sent with both the auth request and the code-auth start request.
     */
    private String deviceId;
    /**
     * Drives the transaction refresh that handleStartResponse starts.
     */
    private Handler transactionHandler;
    private Runnable transactionUpdateRunnable;
    /**
     * Milliseconds between transaction refreshes, 60 s.
     */
    private static final int UPDATE_TRANSACTION_TIMER = 60000;
    /**
     * Set from the start response and sent unchanged with every update, set-phone and set-code
     * request; it is 0 before a transaction starts.
     */
    private int transactionId;
    private Boolean hasLoaded = false;

    private TextView ksLink;
    private TextView mtsLink;
    private TextView lifeLink;

    private TextView questionsView;
    private TextWatcher phoneWatcher;
    private TextWatcher codeWatcher;
    private ConnectionListener connectionListener;

    /**
     * Filled by fetchConfig from the config body just before checkVersionAndRequest compares
     * against it.
     */
    private String minVersion;
    private final int retryLimit = 7;

    private LinearLayout noConnectionLayout;
    private Button retryButton;

    /**
     * Chooses the fourth argument that checkVersionAndRequest passes to executeRequest: 1 when
     * true, 2 when false.
     */
    private final boolean isTestMode = false;

    /**
     * Uses whichever view currently has focus; when nothing has focus the call throws, and the
     * catch prints the exception and reports it to Crashlytics instead of crashing.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    /**
     * Handles action 0 replies. During a code transaction (state 2, 3 or 22) the reply answers a
     * poll: OK takes the token, and WrongUser is only printed, so the timer keeps polling. In the
     * first check (state 1), a WrongUser reply instead decides by server host whether to start a
     * code-auth transaction or tell the user the service is absent.
     */
    private void handleAuthResponse(Auth.AuthResponse response) {
        if (response == null) {
            return;
        }
        if (authState == 3 || authState == 2 || authState == 22) {
            switch (response.getStatus()) {
                case OK:
                    // resetAndFetchUserInfo cancels both timers first, and state 4 also makes any
                    // runnable that is already running return without sending.
                    authToken = response.getAuthToken();
                    System.out.println("Token - " + authToken);
                    resetAndFetchUserInfo(authToken);
                    authState = 4;
                    break;
                case WrongUser:
                    System.out.println("Wrong user");
                    break;
            }
            return;
        }
        Log.e("Auth activity LOG", "authresponse status " + response.getStatus().toString());
        switch (response.getStatus()) {
            case OK:
                authToken = response.getAuthToken();
                System.out.println("Token - " + authToken);
                resetAndFetchUserInfo(authToken);
                authState = 4;
                break;
            case WrongUser:
                // Compares against the host stored by loadServerUrl, which is the URI authority
                // and so includes a port when the URL has one; an unmatched host leaves the screen
                // unchanged with no transaction.
                switch (ServerConfig.getHost()) {
                    case "tv-server.example":
                        // Shows the support links, then asks the server to open a code-auth
                        // transaction, whose reply arrives as action 1.
                        showLinks();
                        try {
                            startCodeAuthTask();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Crashlytics.logException(e);
                        }
                        break;
                    case "stb.example":
                        // The dialog cannot be cancelled, and its only button closes the activity,
                        // so the flow ends here.
                        new androidx.appcompat.app.AlertDialog.Builder(this)
                                .setTitle("Услуга отсутствует")
                                .setMessage("По Вашему договору отсутствует услуга ТВ")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        finish();
                                    }
                                }).setCancelable(false).show();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Handles action 4, the reply to the SMS code sent from onClick. OK completes auth the same
     * way as a polled token. CodeInvalid clears the field, which through codeWatcher disables the
     * register button until four characters are entered again; an invalid transaction is only
     * printed.
     */
    private void handleSetCodeResponse(CodeAuth.CodeAuthTransactionSetCodeResponse response) {
        if (response == null) {
            return;
        }
        switch (response.getStatus()) {
            case OK:
                authToken = response.getAuthToken();
                System.out.println("Token - " + authToken);
                resetAndFetchUserInfo(authToken);
                authState = 4;
                break;
            case CodeInvalid:
                codeInput.setText("");
                Toast.makeText(this, AppUtils.getLocalizedContext(this).getString(R.string.wrong_code), Toast.LENGTH_SHORT).show();
                break;
            case TransactionIdInvalid:
                System.out.println("Set code status Transaction Invalid");
                break;
        }
    }

    /**
     * Handles action 3. On OK the state becomes 22, the only state in which codeWatcher enables
     * the register button and onClick accepts a code, and the phone field is swapped for the code
     * field; other statuses leave the phone step as it is.
     */
    private void handleSetPhoneResponse(CodeAuth.CodeAuthTransactionSetPhoneResponse response) {
        if (response == null) {
            return;
        }
        switch (response.getStatus()) {
            case OK:
                System.out.println("Set phone status OK");
                authState = 22;
                showCodeInput();
                Toast.makeText(this, AppUtils.getLocalizedContext(this).getString(R.string.wait_code), Toast.LENGTH_SHORT).show();
                break;
            case PhoneInvalid:
                System.out.println("Set phone status Phone Invalid");
                break;
            case TransactionIdInvalid:
                System.out.println("Set phone status Transaction Invalid");
                break;
        }
    }

    /**
     * Handles action 1, the opening of a code-auth transaction. It stores the transaction id,
     * starts the refresh runnable, and branches on the auth type the server chose. Each branch
     * sets its state before starting a token poll that runs at once and then every 5 s.
     */
    private void handleStartResponse(CodeAuth.CodeAuthTransactionStartResponse response) {
        if (response == null) {
            return;
        }
        transactionId = response.getTransactionId();
        transactionHandler = new Handler();
        transactionUpdateRunnable = new Runnable() {
            public void run() {
                Log.e("Auth activity LOG", " transaction id update");
                if (authState == 4) {
                    return;
                }
                try {
                    startUpdateTransactionTask(transactionId);
                } catch (IOException e) {
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
                transactionHandler.postDelayed(transactionUpdateRunnable, UPDATE_TRANSACTION_TIMER);
            }
        };
        // Runs synchronously here, so the first refresh is sent while the state is still 1; later
        // runs come from the handler queue every 60 s until the state reaches 4.
        transactionUpdateRunnable.run();
        switch (response.getAuthType()) {
            case Code:
                authState = 3;
                System.out.println("AUTH BY PARTNERS CODE");
                // The numeric code becomes its decimal string and is shown one character per view,
                // so it needs at least four digits; for 4821 the views show 4, 8, 2 and 1.
                String authCode = String.valueOf(response.getAuthCode());
                Log.e("Auth activity LOG", " authCode is " + authCode);
                showCodeDigits();
                codeDigit1.setText("" + authCode.charAt(0));
                codeDigit2.setText("" + authCode.charAt(1));
                codeDigit3.setText("" + authCode.charAt(2));
                codeDigit4.setText("" + authCode.charAt(3));
                authCheckHandler = new Handler();
                authCheckRunnable = new Runnable() {
                    public void run() {
                        Log.e("Auth activity LOG", " check auth");
                        if (authState == 4) {
                            return;
                        }
                        // Polls the same auth endpoint as the first check; because the state is
                        // now 3, handleAuthResponse treats WrongUser as not yet confirmed and
                        // waits for the next tick.
                        startGetAuthTask(0);
                        authCheckHandler.postDelayed(authCheckRunnable, CHECK_AUTH_TIMER);
                    }
                };
                authCheckRunnable.run();
                break;
            case SMS:
                authState = 2;
                System.out.println("AUTH BY SMS CODE");
                // Shows the phone field and attaches phoneWatcher; the Enter listeners let the
                // keyboard's Done or Search action press the matching button.
                showPhoneInput();
                setupEnterKeyListener(phoneInput);
                setupEnterKeyListener(codeInput);
                authCheckHandler = new Handler();
                authCheckRunnable = new Runnable() {
                    public void run() {
                        Log.e("Auth activity LOG", " check auth");
                        if (authState == 4) {
                            return;
                        }
                        startGetAuthTask(0);
                        authCheckHandler.postDelayed(authCheckRunnable, CHECK_AUTH_TIMER);
                    }
                };
                authCheckRunnable.run();
                break;
        }
    }

    /**
     * Handles action 2; only an OK status is printed, and any other outcome leaves the refresh
     * timer running as before.
     */
    private void handleUpdateResponse(CodeAuth.CodeAuthTransactionUpdateResponse response) {
        if (response == null) {
            return;
        }
        switch (response.getStatus()) {
            case OK:
                System.out.println("Transaction ttl Updated");
                break;
        }
    }

    /**
     * Handles action 5, the last step. User info is stored in the application before the blocked
     * check, so a blocked account is still recorded while its dialog closes this screen. Otherwise
     * the user is logged with the stored login and password, and the token is saved in the
     * application and passed as the "token" extra. The activity then finishes, so it does not stay
     * on the back stack under MainActivity.
     */
    private void handleUserInfoResponse(UserInfoProto.GetUserInfoResponse response) {
        if (response == null) {
            return;
        }
        ((MainApplication) getApplicationContext()).setUserInfo(response.getInfo());
        if (response.getInfo().getIsBlocked()) {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle("Услуга отсутствует")
                    .setMessage("По Вашему договору отсутствует услуга ТВ")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finish();
                        }
                    }).setCancelable(false).show();
            return;
        }
        String login = ((MainApplication) getApplicationContext()).getLogin();
        String password = ((MainApplication) getApplicationContext()).getPassword();
        AppUtils.logUser(String.valueOf(response.getInfo().getAccountId()), login, password);
        ((MainApplication) getApplicationContext()).setAuthToken(authToken);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("token", authToken);
        authState = 4;
        startActivity(intent);
        finish();
    }

    /**
     * Only builds the two watchers; showPhoneInput and showCodeInput attach them later, so this
     * must run before any reply can show those fields, which onCreate ensures.
     */
    private void setupTextWatchers() {
        phoneWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
                // A number counts as complete at exactly ten raw characters starting with 0, such
                // as 0501234567; only then is the button enabled and given this activity as its
                // click listener.
                if (phoneInput.getRawText().length() == 10) {
                    if (phoneInput.getRawText().startsWith("0")) {
                        getCodeButton.setEnabled(true);
                        getCodeButton.setOnClickListener(AuthActivity.this);
                        hideSoftKeyboard(phoneInput);
                        getCodeButton.requestFocus();
                    }
                } else {
                    if (getCodeButton.isEnabled()) {
                        getCodeButton.setEnabled(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        };

        codeWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {

                // Four raw characters complete the code, but the register button is enabled only
                // after the phone step succeeded (state 22), so a code typed earlier just hides
                // the keyboard.
                if (codeInput.getRawText().length() == 4) {
                    hideSoftKeyboard(codeInput);
                    if (authState == 22) {
                        registrationButton.setEnabled(true);
                        registrationButton.setOnClickListener(AuthActivity.this);
                        registrationButton.requestFocus();
                    }
                } else {
                    if (registrationButton.isEnabled()) {
                        registrationButton.setEnabled(false);

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        };


    }

    /**
     * Must run after setContentView, since every lookup reads the activity_auth layout; the three
     * link views share this activity's click handler.
     */
    private void bindViews() {
        registrationButton = findViewById(R.id.registrationButton);

        getCodeButton = findViewById(R.id.getCodeButton);
        codeInput = findViewById(R.id.codeEditText);
        phoneInput = findViewById(R.id.phoneEditText);
        codeHeadView = findViewById(R.id.codeHead);
        codeDigit1 = findViewById(R.id.code1);
        codeDigit2 = findViewById(R.id.code2);
        codeDigit3 = findViewById(R.id.code3);
        codeDigit4 = findViewById(R.id.code4);
        ksLink = findViewById(R.id.phoneks);
        mtsLink = findViewById(R.id.phonemts);
        lifeLink = findViewById(R.id.phonelife);
        questionsView = findViewById(R.id.questions);
        ksLink.setOnClickListener(this);
        mtsLink.setOnClickListener(this);
        lifeLink.setOnClickListener(this);

        noConnectionLayout = findViewById(R.id.no_connection_lo);
        retryButton = findViewById(R.id.retry);
        overlayView = findViewById(R.id.overlay);
    }

    /**
     * minVersion must already be set by fetchConfig. An app version below it stops the flow at a
     * non-cancelable update dialog. Otherwise the state becomes 1 and the first auth request is
     * sent, and its reply is handled as action 0.
     */
    private void checkVersionAndRequest(String version) {
        String appVersion = ((MainApplication) getApplicationContext()).getAppVersion();
        if (AppUtils.parseVersion(appVersion) < AppUtils.parseVersion(minVersion)) {
            showForceUpdateDialog();
        } else {
            AppUtils.parseVersion(appVersion);
            AppUtils.parseVersion(version);
            Log.e("Auth activity LOG", " sending auth request");
            authState = 1;
            if (isTestMode) {
                startGetAuthTask(1);
            } else {
                startGetAuthTask(2);
            }
        }

    }

    /**
     * Loads the icon font from assets on each call and applies it to the link views and both
     * masked fields.
     */
    private void applyIconFont() {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/icomoon.ttf");
        ksLink.setTypeface(font);
        mtsLink.setTypeface(font);
        lifeLink.setTypeface(font);
        codeInput.setTypeface(font);
        phoneInput.setTypeface(font);
    }

    private void showCodeDigits() {
        codeHeadView.setVisibility(View.VISIBLE);
        codeDigit1.setVisibility(View.VISIBLE);
        codeDigit2.setVisibility(View.VISIBLE);
        codeDigit3.setVisibility(View.VISIBLE);
        codeDigit4.setVisibility(View.VISIBLE);
    }

    private void showPhoneInput() {
        phoneInput.setVisibility(View.VISIBLE);
        getCodeButton.setVisibility(View.VISIBLE);
        phoneInput.addTextChangedListener(phoneWatcher);
    }

    /**
     * Makes the phone step INVISIBLE rather than GONE, so it keeps its place in the layout, and
     * attaches codeWatcher for the code step.
     */
    private void showCodeInput() {
        phoneInput.setVisibility(View.INVISIBLE);
        getCodeButton.setVisibility(View.INVISIBLE);
        codeInput.setVisibility(View.VISIBLE);
        registrationButton.setVisibility(View.VISIBLE);
        codeInput.addTextChangedListener(codeWatcher);

    }

    private void showLinks() {
        ksLink.setVisibility(View.VISIBLE);
        mtsLink.setVisibility(View.VISIBLE);
        lifeLink.setVisibility(View.VISIBLE);
        questionsView.setVisibility(View.VISIBLE);
    }

    /**
     * Removes pending posts of both timer runnables; each handler and runnable pair is null until
     * handleStartResponse creates it, so a call before a transaction exists does nothing.
     */
    private void cancelCallbacks() {
        if (authCheckHandler != null && authCheckRunnable != null) {
            authCheckHandler.removeCallbacks(authCheckRunnable);
            System.out.println("AUTH CHECK RUNNABLE REMOVING CALLBACKS");
        }
        if (transactionHandler != null && transactionUpdateRunnable != null) {
            transactionHandler.removeCallbacks(transactionUpdateRunnable);
            System.out.println("TRANSACTION UPDATE RUNNABLE REMOVING CALLBACKS");
        }
    }

    private void loadServerUrl() {
        Call<String> call = ServerUrlApi.getService().getServerUrl();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().isEmpty() && response.body().contains("http")) {
                    ServerConfig.setHost(Uri.parse(response.body()).getAuthority());
                    ServerConfig.setUrl(response.body());
                    ServerUrlApi.setUrl(response.body());
                }
                // A rejected body leaves the server settings in place, as a failure does.
                fetchConfig();
                Answers.getInstance().logCustom(new CustomEvent("Get Server Success").putCustomAttribute("Sucess - ", response.body()));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Answers.getInstance().logCustom(new CustomEvent("Get Server Fail").putCustomAttribute("Fail - ", t.getMessage()));
                // A failed lookup still continues with the server settings already configured.
                fetchConfig();
            }
        });

    }


    /**
     * Second step, and also the target of the retry button. Without a network, or after a failed
     * or malformed reply, it shows the no-connection layout and points retry back here rather than
     * at loadServerUrl; a later successful pass hides that layout.
     */
    private void fetchConfig() {
        if (AppUtils.isNetworkAvailable()) {
            if (noConnectionLayout.getVisibility() == View.VISIBLE) {
                noConnectionLayout.setVisibility(View.INVISIBLE);
            }
            Call<String> call = AppUtils.getConfigService().getConfig();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // A body without a newline is handled like a network failure; onFailure does
                    // not read its Throwable, so null is passed.
                    if (response.body() == null || response.body().indexOf('\n') < 0) {
                        onFailure(call, null);
                        return;
                    }
                    // The first line holds the server version, the rest the minimum supported app version
                    String serverVersionString = response.body().substring(0, response.body().indexOf('\n'));
                    // For "version=5\nmin_version=3\n" the first line is "version=5", and the
                    // rest, "min_version=3\n", becomes "min_version=3" once newlines are turned
                    // into spaces and the result is trimmed.
                    String remainingLineRaw = response.body().substring(response.body().indexOf('\n') + 1);
                    if (remainingLineRaw.contains("\n")) {
                        remainingLineRaw = remainingLineRaw.replace("\n", " ").trim();
                    }
                    // Each value is the text after the first '='; with no '=', indexOf gives -1,
                    // so the whole string is kept. "min_version=3" gives "3", a second cut finds
                    // no '=' and leaves "3", and "version=5" gives "5".
                    String minimumAppVersionString = remainingLineRaw.substring(remainingLineRaw.indexOf('=') + 1, remainingLineRaw.length());
                    String versionUpdated = serverVersionString.substring(serverVersionString.indexOf('=') + 1, serverVersionString.length());
                    minVersion = minimumAppVersionString.substring(minimumAppVersionString.indexOf('=') + 1, minimumAppVersionString.length());
                    checkVersionAndRequest(versionUpdated);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AuthActivity.this.noConnectionLayout.setVisibility(View.VISIBLE);
                    AuthActivity.this.retryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AuthActivity.this.fetchConfig();
                        }
                    });
                }
            });
        } else {
            AuthActivity.this.noConnectionLayout.setVisibility(View.VISIBLE);
            AuthActivity.this.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthActivity.this.fetchConfig();
                }
            });
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose: the negative button, labelled
     * update, opens the store page and finishes, and the positive one, labelled close, just
     * finishes.
     */
    private void showForceUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(AppUtils.getLocalizedContext(this).getString(R.string.force_update_title))
                .setMessage(AppUtils.getLocalizedContext(this).getString(R.string.force_update_message))
                .setCancelable(false)
                .setNegativeButton(AppUtils.getLocalizedContext(this).getString(R.string.update),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                openStoreForUpdate();
                            }
                        })
                .setPositiveButton(AppUtils.getLocalizedContext(this).getString(R.string.close),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Opens the app's store listing through a market: URI and finishes this activity.
     */
    private void openStoreForUpdate() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.ua.obvalin.tvplayer")));
        finish();
    }

    /**
     * Sends the request that opens a code-auth transaction as action 1, handled by
     * handleStartResponse.
     */
    public void startCodeAuthTask() throws IOException {
        AppUtils.log("--- code_auth_start_task task ---");
        CodeAuth.CodeAuthTransactionStartRequest request = AuthApi.createCodeAuthStartRequest(getApplicationContext(), deviceId);
        Call call = AuthApi.getCodeAuthStartService().start(request);
        AppUtils.executeRequest(call, this, 1, 2);
    }

    /**
     * The reply is always routed as action 0; the parameter is passed only as executeRequest's
     * fourth argument: 0 from the poll timers, 1 or 2 from checkVersionAndRequest.
     */
    public void startGetAuthTask(int action) {
        AppUtils.log("--- get_auth_task ---");
        Auth.AuthRequest request = AuthApi.createAuthRequest(getApplicationContext(), deviceId);
        Call call = AuthApi.getAuthService().auth(request);
        AppUtils.executeRequest(call, this, 0, action);
    }

    /**
     * Failures are ignored, so a failed step leaves the screen as it is while the timers keep
     * firing on their own.
     */
    @Override
    public <T extends GeneratedMessage> void onFailure(int action, int state) {

    }

    @Override
    public <T extends GeneratedMessage> void onResponse(int action, Response<T> response) {

        // Action 77 is handled apart: a 200 reply is only printed.
        if (action == 77) {
            if (response != null && response.code() == 200) {
                System.out.println("YES");
            }
            return;
        }

        // Each code matches the third argument of exactly one executeRequest call in this class: 0
        // auth, 1 start, 2 update, 3 set phone, 4 set code, 5 user info. The body casts rely on
        // that pairing, and only HTTP 200 replies reach a handler.
        switch (action) {
            case 0:
                if (response != null && response.code() == 200) {
                    handleAuthResponse((Auth.AuthResponse) response.body());
                }
                break;
            case 1:
                if (response != null && response.code() == 200) {
                    handleStartResponse((CodeAuth.CodeAuthTransactionStartResponse) response.body());
                }
                break;
            case 2:
                if (response != null && response.code() == 200) {
                    handleUpdateResponse((CodeAuth.CodeAuthTransactionUpdateResponse) response.body());
                }
                break;
            case 3:
                if (response != null && response.code() == 200) {
                    handleSetPhoneResponse((CodeAuth.CodeAuthTransactionSetPhoneResponse) response.body());
                }
                break;
            case 4:
                if (response != null && response.code() == 200) {
                    handleSetCodeResponse((CodeAuth.CodeAuthTransactionSetCodeResponse) response.body());
                }
                break;
            case 5:
                if (response != null && response.code() == 200) {
                    handleUserInfoResponse((UserInfoProto.GetUserInfoResponse) response.body());
                }
                break;
        }
    }

    /**
     * Sends the typed phone with the current transaction id as action 3.
     */
    public void startSetPhoneTask(int mTransactionId, String phone) throws IOException {
        AppUtils.log("--- set_phone_auth_task ---");
        CodeAuth.CodeAuthTransactionSetPhoneRequest request = AuthApi.createSetPhoneRequest(mTransactionId, phone);
        Call call = AuthApi.getSetPhoneService().setPhone(request);
        AppUtils.executeRequest(call, AuthActivity.this, 3, 1);

    }

    /**
     * Sends the SMS code as a number with the current transaction id as action 4.
     */
    public void startSetSmsCodeTask(int mTransactionId, int smsCode) throws IOException {
        AppUtils.log("--- set_sms_code_auth_task ---");
        CodeAuth.CodeAuthTransactionSetCodeRequest request = AuthApi.createSetCodeRequest(mTransactionId, smsCode);
        Call call = AuthApi.getSetCodeService().setCode(request);
        AppUtils.executeRequest(call, this, 4, 1);
    }

    /**
     * Requests account info for the token as action 5, the last request before MainActivity.
     */
    public void startUserInfoTask(String token) throws IOException {
        AppUtils.log("--- getUserinfo task ---");
        UserInfoProto.GetUserInfoRequest request = UserInfoApi.createUserInfoRequest(token);
        Call call = UserInfoApi.getService().getUserInfo(request);
        AppUtils.executeRequest(call, this, 5, 2);
    }

    /**
     * Refreshes the transaction identified by trId as action 2; called from the 60 s timer.
     */
    public void startUpdateTransactionTask(int trId) throws IOException {
        AppUtils.log("--- update_transaction_id_task ---");
        CodeAuth.CodeAuthTransactionUpdateRequest request = AuthApi.createUpdateRequest(trId);
        Call call = AuthApi.getUpdateService().update(request);
        AppUtils.executeRequest(call, this, 2, 0);
    }

    /**
     * Maps the keyboard's Done or Search action to a click on the button for that field and
     * consumes the event; other actions return false so default handling continues.
     */
    public void setupEnterKeyListener(final MaskedEditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    switch (editText.getId()) {
                        case R.id.phoneEditText:
                            getCodeButton.performClick();
                            break;
                        case R.id.codeEditText:
                            registrationButton.performClick();
                            break;
                        default:

                            break;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Every successful token passes through here. Both timers stop before the user-info request,
     * so no poll or refresh goes out while it is pending. An IOException while building the
     * request is only logged.
     */
    public void resetAndFetchUserInfo(String token) {
        cancelCallbacks();
        try {
            startUserInfoTask(token);
        } catch (IOException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    /**
     * Unlike hideKeyboard, uses the given view's window token rather than the focused view's.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The phone button sends the raw number with the current transaction id. The register button
     * is refused with a toast unless the phone step succeeded; otherwise the raw code is parsed as
     * an int, so "4821" is sent as 4821. Views without a case, such as the links, do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.getCodeButton:
                    hideKeyboard(AuthActivity.this);
                    String phoneNumber = phoneInput.getRawText();
                    startSetPhoneTask(transactionId, phoneNumber);
                    codeInput.requestFocus();
                    break;
                case R.id.registrationButton:
                    hideKeyboard(AuthActivity.this);
                    if (authState != 22) {
                        Toast.makeText(this, AppUtils.getLocalizedContext(this).getString(R.string.enter_phone_first), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    enteredCode = codeInput.getRawText();
                    startSetSmsCodeTask(transactionId, Integer.parseInt(enteredCode));
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }

    }

    /**
     * Last code read from the code field by onClick.
     */
    private String enteredCode;
    /**
     * Set by any OK auth or set-code reply; later stored in the application and passed to
     * MainActivity.
     */
    private String authToken;

    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        NetworkChangeListener listener = new NetworkChangeListener();
        listener.onReceive(this, new Intent());
        setContentView(R.layout.activity_auth);
        deviceId = AppUtils.getDeviceId(this);
        System.out.println("USING AUTH ACTIVITY");

        setupUI(findViewById(R.id.activity_auth));
        bindViews();
        setupTextWatchers();
        applyIconFont();
        connectionManager = ConnectionMonitor.getInstance();
        connectionListener = new ConnectionListener();
        loadServerUrl();
        AppUtils.initActivity(this);
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onDestroy() {
        // Stops both timers so no request is posted after the activity is gone, detaches the
        // connection listener, and unregisters the receiver registered in onCreate.
        cancelCallbacks();
        connectionManager.removeListener(connectionListener);
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adds the connection listener on every resume; onPause does not remove it, so removal
        // happens only in onDestroy.
        connectionManager.addListener(connectionListener);
    }


    /**
     * Walks the view tree depth first from the given root and gives each view that is not a
     * MaskedEditText a touch listener that hides the keyboard. The listener returns false, so the
     * touch still reaches the view's normal handling. Any touch listener a view already had is
     * replaced.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof MaskedEditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(view);
                    return false;
                }

            });

        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Only records the latest state in the outer field and prints it; the auth flow does not read
     * it.
     */
    private class ConnectionListener implements ConnectionMonitor.StateListener {

        @Override
        public void onStateChanged(ConnectionState connectionState) {
            AuthActivity.this.connectionState = connectionState;
            System.out.println("---CONNECTION ---- = " + AuthActivity.this.connectionState.toString());
        }
    }


}

/*
 * Process-wide holder of the signed-in user's state: the user info, the auth token kept as
 * userKey, the login, the password and the channel packages, all reached through the Application
 * instance. onCreate records the instance for the static getter and registers
 * NetworkChangeListener for connectivity broadcasts, so AppUtils.isNetworkAvailable has a value to
 * report.
 */
package com.ua.obvalin.tvplayer;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.UserInfoProto;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends Application {

    /**
     * Null until onCreate runs; getInstance() without a context depends on it.
     */
    private static MainApplication instance;

    private UserInfoProto.UserInfo userInfo;
    // The auth token is the key that every later request is made with.
    private String userKey;
    private String login = "";
    private String password = "";
    private List<BillingServer.ChannelPackage> packages = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerReceiver(new NetworkChangeListener(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static MainApplication getInstance(Context context) {
        // Casts the application context, which works only while this class is the application
        // declared in the manifest.
        return (MainApplication) context.getApplicationContext();
    }

    static MainApplication getInstance() {
        return instance;
    }

    public UserInfoProto.UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoProto.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setAuthToken(String authToken) {
        userKey = authToken;
    }

    public String getUserKey() {
        return userKey;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the stored list itself; setPackages replaces it as a whole rather than editing it.
     */
    public List<BillingServer.ChannelPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<BillingServer.ChannelPackage> packages) {
        this.packages = packages;
    }

    public String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives "0", which AppUtils.parseVersion reads as 0.
            return "0";
        }
    }
}

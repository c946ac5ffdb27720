// Stand-in for the Salesforce Mobile SDK (com.salesforce.androidsdk.accounts.UserAccountManager),
// which no registry serves. A plain sign-in stand-in: no Salesforce server is reached. Signing in
// (ClientManager.getRestClient) makes a user with freshly made tokens on the login server; the user
// is kept in this app's shared preferences, so it survives a restart, until signed out.
package com.salesforce.androidsdk.accounts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UserAccountManager {

    /** Server a stand-in sign-in names as the user's instance server. */
    static final String LOGIN_SERVER = "https://login.salesforce.com";

    private static final String PREFS_NAME = "salesforce_sdk_standin_user";
    private static final String KEY_INSTANCE_SERVER = "instance_server";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    private static final UserAccountManager INSTANCE = new UserAccountManager();

    private SharedPreferences prefs;
    private UserAccount currentUser;

    private UserAccountManager() {
    }

    public static UserAccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the user in this context's preferences from now on and loads the one stored earlier.
     * Called by SalesforceSDKManager.initNative.
     */
    public synchronized void attach(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String authToken = prefs.getString(KEY_AUTH_TOKEN, null);
        currentUser = authToken == null ? null : new UserAccount(
                prefs.getString(KEY_INSTANCE_SERVER, LOGIN_SERVER),
                authToken,
                prefs.getString(KEY_REFRESH_TOKEN, ""));
    }

    /**
     * The signed-in user, or null when no one is signed in.
     */
    public synchronized UserAccount getCurrentUser() {
        return currentUser;
    }

    /**
     * Gives the given user (the current user when null) a new auth token. Does nothing when that
     * user is not the one signed in.
     */
    public synchronized void refreshToken(UserAccount account) {
        UserAccount user = account == null ? currentUser : account;
        if (user != null && currentUser != null && user.getRefreshToken().equals(currentUser.getRefreshToken())) {
            newAuthToken(user.getRefreshToken());
        }
    }

    /**
     * Signs a new user in on the login server, with a new auth token and refresh token, and makes
     * it the current user.
     */
    public synchronized UserAccount signIn() {
        setCurrentUser(new UserAccount(LOGIN_SERVER, makeToken(), makeToken()));
        return currentUser;
    }

    /**
     * A new auth token for the signed-in user whose refresh token this is, or null when no signed-in
     * user has it (the refresh is refused).
     */
    public synchronized String newAuthToken(String refreshToken) {
        if (currentUser == null || refreshToken == null || !refreshToken.equals(currentUser.getRefreshToken())) {
            return null;
        }
        setCurrentUser(new UserAccount(currentUser.getInstanceServer(), makeToken(), refreshToken));
        return currentUser.getAuthToken();
    }

    public synchronized void signoutCurrentUser() {
        currentUser = null;
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }

    private void setCurrentUser(UserAccount user) {
        currentUser = user;
        if (prefs != null) {
            prefs.edit()
                    .putString(KEY_INSTANCE_SERVER, user.getInstanceServer())
                    .putString(KEY_AUTH_TOKEN, user.getAuthToken())
                    .putString(KEY_REFRESH_TOKEN, user.getRefreshToken())
                    .apply();
        }
    }

    /**
     * A token shaped as Salesforce's session ids are: the org id prefix "00D", 12 more characters,
     * "!" and 96 characters, 112 in all (the length the app's link token swap expects).
     */
    private static String makeToken() {
        StringBuilder token = new StringBuilder("00D");
        while (token.length() < 113) token.append(UUID.randomUUID().toString().replace("-", ""));
        token.setLength(112);
        token.setCharAt(15, '!');
        return token.toString();
    }
}

// Stand-in for the Salesforce Mobile SDK (com.salesforce.androidsdk.rest.ClientManager), which no
// registry serves. A plain sign-in stand-in: getRestClient signs a user in at once when no one is
// signed in (no login screen, no server), and token refreshes are answered from the stored user.
package com.salesforce.androidsdk.rest;

import android.app.Activity;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;

public class ClientManager {

    /**
     * Hands the callback a client for the current user, signing a user in first when no one is
     * signed in. The callback runs on the calling thread before this method returns.
     */
    public void getRestClient(Activity activityContext, RestClientCallback restClientCallback) {
        UserAccountManager accounts = UserAccountManager.getInstance();
        UserAccount user = accounts.getCurrentUser();
        if (user == null) {
            user = accounts.signIn();
        }
        restClientCallback.authenticatedRestClient(new RestClient(user));
    }

    public interface RestClientCallback {
        void authenticatedRestClient(RestClient client);
    }

    /**
     * Gets a new auth token for a session from its refresh token.
     */
    public static class AccMgrAuthTokenProvider {

        private final String refreshToken;

        /**
         * Only the refresh token decides the answer: the stored user is the only session there is.
         */
        public AccMgrAuthTokenProvider(ClientManager clientManager, String instanceUrl,
                                       String authToken, String refreshToken) {
            this.refreshToken = refreshToken;
        }

        /**
         * The new auth token, or null when the refresh token belongs to no signed-in user.
         */
        public String getNewAuthToken() {
            return UserAccountManager.getInstance().newAuthToken(refreshToken);
        }
    }
}

// Stand-in for the Salesforce Mobile SDK (com.salesforce.androidsdk.accounts.UserAccount), which
// no registry serves: the signed-in user's server and tokens.
package com.salesforce.androidsdk.accounts;

public class UserAccount {

    private final String instanceServer;
    private final String authToken;
    private final String refreshToken;

    public UserAccount(String instanceServer, String authToken, String refreshToken) {
        this.instanceServer = instanceServer;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    public String getInstanceServer() {
        return instanceServer;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}

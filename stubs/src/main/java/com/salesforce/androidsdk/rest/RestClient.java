// Stand-in for the Salesforce Mobile SDK (com.salesforce.androidsdk.rest.RestClient), which no
// registry serves: only the signed-in user's tokens and server, as ClientManager hands them out.
// It sends no requests.
package com.salesforce.androidsdk.rest;

import com.salesforce.androidsdk.accounts.UserAccount;

import java.net.URI;

public class RestClient {

    private final ClientInfo clientInfo;
    private final String authToken;
    private final String refreshToken;

    RestClient(UserAccount user) {
        this.clientInfo = new ClientInfo(URI.create(user.getInstanceServer()));
        this.authToken = user.getAuthToken();
        this.refreshToken = user.getRefreshToken();
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public static class ClientInfo {

        public final URI instanceUrl;

        public ClientInfo(URI instanceUrl) {
            this.instanceUrl = instanceUrl;
        }

        public String getInstanceUrlAsString() {
            return instanceUrl.toString();
        }
    }
}

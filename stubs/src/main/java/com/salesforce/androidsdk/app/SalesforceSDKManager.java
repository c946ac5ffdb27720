// Stand-in for the Salesforce Mobile SDK (com.salesforce.androidsdk.app.SalesforceSDKManager),
// which no registry serves. A plain sign-in stand-in: it reaches no Salesforce server; the
// signed-in user lives in this app's own storage (see UserAccountManager).
package com.salesforce.androidsdk.app;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.rest.ClientManager;

/**
 * Entry point of the SDK: set up once by the application, then reached through getInstance().
 */
public class SalesforceSDKManager {

    private static SalesforceSDKManager instance;

    private final Class<? extends Activity> mainActivityClass;
    private final ClientManager clientManager;

    private SalesforceSDKManager(Class<? extends Activity> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
        this.clientManager = new ClientManager();
    }

    /**
     * Sets up the SDK for this application, with mainActivity as the app's main activity, and
     * loads the user that signed in earlier, if any.
     */
    public static synchronized void initNative(Context context, Class<? extends Activity> mainActivity) {
        instance = new SalesforceSDKManager(mainActivity);
        UserAccountManager.getInstance().attach(context);
    }

    /**
     * @throws IllegalStateException when initNative has not run yet.
     */
    public static synchronized SalesforceSDKManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SalesforceSDKManager.initNative has not been called");
        }
        return instance;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public ClientManager getClientManager() {
        return clientManager;
    }

    /**
     * Signs the current user out; currentUser is null afterwards. Nothing is started: the caller
     * decides which screen follows.
     */
    public void logout(Activity frontActivity) {
        UserAccountManager.getInstance().signoutCurrentUser();
    }
}

/*
 * Holds the Application in a static field, which UniteDB reads to derive its default database
 * name.
 */
package com.telsalin.unite_base;

import android.app.Application;

public class UniteSDKInit {

    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public UniteSDKInit setApplication(Application application) {
        UniteSDKInit.application = application;
        return this;
    }

}

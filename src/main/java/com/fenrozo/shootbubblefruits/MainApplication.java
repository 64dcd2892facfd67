/*
 * Keeps the application Context in a static field so that code with no Context can reach it
 * through getAppContext. It is null until onCreate runs.
 */
package com.fenrozo.shootbubblefruits;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return mContext;
    }
}

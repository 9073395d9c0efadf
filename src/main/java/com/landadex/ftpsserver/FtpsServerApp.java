/*
 * Application subclass whose attachBaseContext only delegates to the superclass.
 */
package com.landadex.ftpsserver;

import android.app.Application;
import android.content.Context;

public final class FtpsServerApp extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}

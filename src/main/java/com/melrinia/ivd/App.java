/*
 * Runs the signature check once at application start, after the platform's own setup.
 */
package com.melrinia.ivd;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SignatureGuard.checkSignature(this);
    }
}

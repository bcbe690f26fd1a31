package com.google.a.a.a;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Play games services GameHelper [a]. Signing in is a plain stand-in: it succeeds
 * at once and calls the listener's success; signing out and onStop disconnect.
 */
public class a {
    /** GameHelperListener */
    public interface a_2 {
        /** onSignInFailed */
        void a();

        /** onSignInSucceeded */
        void b();
    }

    private final com.google.android.gms.common.api.c client = new com.google.android.gms.common.api.c();
    private a_2 listener;
    private boolean connected;

    public a(Activity activity, int clients) {
    }

    /** enableDebugLog */
    public void a(boolean enabled) {
    }

    /** setup */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** onStart: connects */
    public void a(Activity activity) {
        // GameHelper throws here if setup was not called.
        connect();
    }

    /** onStop */
    public void d() {
        connected = false;
    }

    /** onActivityResult */
    public void a(int requestCode, int resultCode, Intent data) {
    }

    /** getApiClient */
    public com.google.android.gms.common.api.c b() {
        return client;
    }

    /** isSignedIn */
    public boolean c() {
        return connected;
    }

    /** signOut */
    public void e() {
        // onStart still signs in again after this.
        connected = false;
    }

    /** beginUserInitiatedSignIn */
    public void f() {
        connect();
    }

    private void connect() {
        connected = true;
        if (listener != null) listener.b();
    }
}

/*
 * Checked exception holding only a message; UrlLoadFailureListener.onFailure receives it.
 */
package com.google.android.gms.internal.ads;

public class UrlLoadException extends Exception {

    public UrlLoadException(String message) {
        super(message);
    }
}

/*
 * Single-method callback whose onFailure is handed a UrlLoadException.
 */
package com.google.android.gms.internal.ads;

public interface UrlLoadFailureListener {

    void onFailure(UrlLoadException error);
}

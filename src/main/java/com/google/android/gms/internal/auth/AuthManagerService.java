/*
 * Marker interface adding no methods to IInterface; AuthManagerServiceProxy implements it.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;

public interface AuthManagerService extends IInterface {
}

package com.google.android.gms.internal.auth;

import android.os.IInterface;

public interface T_2 extends IInterface {
}

package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class AuthDetailRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

  public final boolean useAllIntents;
  public final IBinder requestProxy;
  public final IBinder binder;

  public AuthDetailRecord(boolean useAllIntents, IBinder requestProxy, IBinder binder)
  {
    this.useAllIntents = useAllIntents;
    this.requestProxy = requestProxy;
    this.binder = binder;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    int start = i_2.a(dest);
    i_2.c(dest, 1, useAllIntents);
    i_2.c(dest, 2, requestProxy);
    i_2.c(dest, 3, binder);
    i_2.b(dest, start);
  }
}

/*
 * Parcelable of a flag and two binders, written as one field-tagged object: field 1 holds the flag
 * as a 4-byte int, fields 2 and 3 hold the binders.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class AuthDetailRecord implements Parcelable
{

  /**
   * Its TypedParcelCreator, made with 8, reads back fields 1 to 3.
   */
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
    int start = ParcelWriter.beginObject(dest);
    ParcelWriter.write(dest, 1, useAllIntents);
    // A null binder is written as a field of size 0.
    ParcelWriter.write(dest, 2, requestProxy);
    ParcelWriter.write(dest, 3, binder);
    ParcelWriter.end(dest, start);
  }
}

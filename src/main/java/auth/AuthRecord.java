/*
 * Parcelable of a flag and one binder, written as a field-tagged object with the flag in field 1
 * as 1 or 0 and the binder in field 2.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class AuthRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

  public final boolean useAllIntents;
  public final IBinder binder;

  public AuthRecord(boolean useAllIntents, IBinder binder)
  {
    this.useAllIntents = useAllIntents;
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
    // The binder field is sized after writing, so a null binder leaves size 0.
    ParcelWriter.write(dest, 2, binder);
    ParcelWriter.end(dest, start);
  }
}

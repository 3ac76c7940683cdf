/*
 * Immutable Parcelable of two ints and a string, written with ParcelWriter as a framed object
 * under ids 1, 2 and 3 in field order. writeToParcel brackets the writes with beginObject and end,
 * passing end the saved start.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class TimeRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

  public final int count;
  public final int version;
  public final String major;

  public TimeRecord(int count, int version, String major)
  {
    this.count = count;
    this.version = version;
    this.major = major;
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
    ParcelWriter.write(dest, 1, count);
    ParcelWriter.write(dest, 2, version);
    // major, a string, is the last field, and its write has to stay before end closes the object.
    ParcelWriter.write(dest, 3, major);
    ParcelWriter.end(dest, start);
  }
}

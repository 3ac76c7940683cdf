/*
 * Immutable Parcelable of two ints, a string and a long, written with ParcelWriter as a framed
 * object under ids 1 to 4. The constructor takes total before slicePrefix, but the fields are
 * written as count, version, slicePrefix, total.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class CounterRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

  public final int count;
  public final int version;
  public final String slicePrefix;
  public final long total;

  public CounterRecord(int count, int version, long total, String slicePrefix)
  {
    this.count = count;
    this.version = version;
    this.total = total;
    this.slicePrefix = slicePrefix;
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
    ParcelWriter.write(dest, 3, slicePrefix);
    // total is a long and is written last under id 4, after slicePrefix, even though it is the
    // constructor's third argument.
    ParcelWriter.write(dest, 4, total);
    ParcelWriter.end(dest, start);
  }
}

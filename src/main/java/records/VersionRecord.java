/*
 * A Parcelable that pairs two ints, code and version, and writes itself as one field-tagged
 * object: code under field id 1, version under id 2. Reading is done by the shared
 * TypedParcelCreator with kind 14.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class VersionRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

  public final int code;
  public final int version;

  public VersionRecord(int code, int version)
  {
    this.code = code;
    this.version = version;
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
    ParcelWriter.write(dest, 1, code);
    ParcelWriter.write(dest, 2, version);
    ParcelWriter.end(dest, start);
  }
}

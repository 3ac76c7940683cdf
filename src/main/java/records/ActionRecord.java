/*
 * Immutable Parcelable pair of names, written with ParcelWriter as one framed object: displayName
 * under field id 1 and name under id 2. The object is closed with end and the start position from
 * beginObject.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class ActionRecord implements Parcelable
{

  /**
   * CREATOR is a TypedParcelCreator built with 9, a number no other record here uses.
   */
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

  public final String displayName;
  public final String name;

  public ActionRecord(String displayName, String name)
  {
    this.displayName = displayName;
    this.name = name;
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
    ParcelWriter.write(dest, 1, displayName);
    ParcelWriter.write(dest, 2, name);
    ParcelWriter.end(dest, start);
  }
}

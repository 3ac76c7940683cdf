/*
 * Parcelable of a name, two ints and two flags, written as one field-tagged object under field
 * numbers 2 to 6. Its creator is a TypedParcelCreator made with 25.
 */
package channel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class ChannelRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

  public final String name;
  public final int primaryValue;
  public final int secondaryValue;
  public final boolean primaryFlag;
  public final boolean secondaryFlag;

  public ChannelRecord(String name, int primaryValue, int secondaryValue, boolean primaryFlag,
      boolean secondaryFlag)
  {
    this.name = name;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.primaryFlag = primaryFlag;
    this.secondaryFlag = secondaryFlag;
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
    ParcelWriter.write(dest, 2, name);
    // An int field has a fixed header, here 4<<16 | 3 = 262147, then its 4 bytes, with no size
    // word after the header.
    ParcelWriter.write(dest, 3, primaryValue);
    ParcelWriter.write(dest, 4, secondaryValue);
    // Flags are stored as ints, 1 for true and 0 for false.
    ParcelWriter.write(dest, 5, primaryFlag);
    ParcelWriter.write(dest, 6, secondaryFlag);
    ParcelWriter.end(dest, start);
  }
}

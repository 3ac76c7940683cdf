/*
 * Parcelable with a position, an open sub-menu id, an overflow flag and an int array, written to a
 * Parcel as plain values with no framing. Its CREATOR is a TypedParcelCreator built with 4.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class IndexedRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

  public int position;
  public int openSubMenuId;
  public boolean overflowOpen;
  public int[] openSubMenuIds;

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(position);
    dest.writeInt(openSubMenuId);
    // The boolean is written as an int: 1 for true, 0 for false.
    dest.writeInt(overflowOpen ? 1 : 0);
    // Length prefix, then the array only when it has elements.
    int length = openSubMenuIds == null ? 0 : openSubMenuIds.length;
    dest.writeInt(length);
    // Parcel.writeIntArray writes its own length before the elements, so an array of 3 appears as
    // 3, then 3 again, then the three values. A null array and an empty array both leave a single
    // 0.
    if (length > 0)
    {
      dest.writeIntArray(openSubMenuIds);
    }
  }
}

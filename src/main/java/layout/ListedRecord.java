/*
 * Parcelable of layout numbers, two int arrays, three flags and a list of IndexedRecord, written
 * to a Parcel as plain values in field order. Booleans go out as 1 or 0.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public final class ListedRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

  public int width;
  public int height;
  // rightMinX and leftMinX are also the lengths of rightMaxX and leftMaxX.
  public int rightMinX;
  public int[] rightMaxX;
  public int leftMinX;
  public int[] leftMaxX;
  public boolean formatted;
  public boolean rightAligned;
  public boolean empty;
  public ArrayList<IndexedRecord> itemRecords;

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(rightMinX);
    // The array follows only when its count is positive. With rightMinX 2 the output is 2 and then
    // the array; with 0 or a negative value only the count is written.
    if (rightMinX > 0)
    {
      dest.writeIntArray(rightMaxX);
    }
    dest.writeInt(leftMinX);
    if (leftMinX > 0)
    {
      dest.writeIntArray(leftMaxX);
    }
    dest.writeInt(formatted ? 1 : 0);
    dest.writeInt(rightAligned ? 1 : 0);
    dest.writeInt(empty ? 1 : 0);
    // Parcel.writeList writes a null list as -1. Otherwise it writes the size and then each
    // IndexedRecord through the Parcel's value encoding.
    dest.writeList(itemRecords);
  }
}

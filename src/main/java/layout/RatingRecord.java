/*
 * Parcelable of two ints and one flag, written in field order as three ints, with the flag as 1 or
 * 0. describeContents reports no special contents.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class RatingRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

  public int visibility;
  public int transitionAlpha;
  public boolean removed;

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(visibility);
    dest.writeInt(transitionAlpha);
    dest.writeInt(removed ? 1 : 0);
  }
}

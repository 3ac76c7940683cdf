/*
 * Saved view state that adds one int, position, to the state AbsSavedState keeps; its creator uses
 * kind 2.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.TypedParcelCreator;

public final class ProxyRecord extends AbsSavedState
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

  public int position;

  public ProxyRecord(Parcelable superState)
  {
    super(superState);
  }

  public ProxyRecord(Parcel parcel)
  {
    super(parcel);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    super.writeToParcel(dest, flags);
    // position follows the base state's data, so it has to be read after that data.
    dest.writeInt(position);
  }
}

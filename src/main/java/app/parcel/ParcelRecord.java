/*
 * Parcelable pair of an int code and an Intent in plain Parcel order: the int first, then the
 * Intent through writeParcelable, which also accepts a null Intent.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

  public final int code;
  public final Intent intent;

  public ParcelRecord(int code, Intent intent)
  {
    this.code = code;
    this.intent = intent;
  }

  public ParcelRecord(Parcel parcel)
  {
    // Reads in the order writeToParcel writes.
    code = parcel.readInt();
    intent = parcel.readParcelable(Intent.class.getClassLoader());
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(code);
    dest.writeParcelable(intent, flags);
  }
}

/*
 * Parcelable of a string and an int, written as a field-tagged object with the string in field 1
 * and the int in field 2. Its creator is a TypedParcelCreator made with 26.
 */
package cache;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class CacheRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

  public final String blankTemplate;
  public final int value;

  public CacheRecord(String blankTemplate, int value)
  {
    this.blankTemplate = blankTemplate;
    this.value = value;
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
    ParcelWriter.write(dest, 1, blankTemplate);
    // Header 4<<16 | 2 = 262146, then the int.
    ParcelWriter.write(dest, 2, value);
    ParcelWriter.end(dest, start);
  }
}

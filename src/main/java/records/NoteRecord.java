/*
 * Immutable Parcelable of strings, a long timestamp, a nested ConsentRecord and a Bundle, written
 * with ParcelWriter as a framed object under ids 1 to 8 in constructor order. Each id equals the
 * field's position among the constructor parameters; for example, key is fifth and is written
 * under id 5.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class NoteRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

  public final String slice;
  public final long timestamp;
  public final ConsentRecord consentInfo;
  /**
   * The Bundle is stored as given, so later changes by the caller show up in what is written.
   */
  public final Bundle userInfo;
  public final String key;
  public final String action;
  public final String unit;
  public final String error;

  public NoteRecord(String slice, long timestamp, ConsentRecord consentInfo, Bundle userInfo, String key,
      String action, String unit, String error)
  {
    this.slice = slice;
    this.timestamp = timestamp;
    this.consentInfo = consentInfo;
    this.userInfo = userInfo;
    this.key = key;
    this.action = action;
    this.unit = unit;
    this.error = error;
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
    ParcelWriter.write(dest, 1, slice);
    ParcelWriter.write(dest, 2, timestamp);
    // Only consentInfo and userInfo receive the flags passed to writeToParcel. The strings and the
    // long use overloads without flags.
    ParcelWriter.write(dest, 3, consentInfo, flags);
    ParcelWriter.write(dest, 4, userInfo, flags);
    ParcelWriter.write(dest, 5, key);
    ParcelWriter.write(dest, 6, action);
    ParcelWriter.write(dest, 7, unit);
    ParcelWriter.write(dest, 8, error);
    ParcelWriter.end(dest, start);
  }
}

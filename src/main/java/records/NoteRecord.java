package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class NoteRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

  public final String slice;
  public final long timestamp;
  public final ConsentRecord consentInfo;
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
    int start = i_2.a(dest);
    i_2.c(dest, 1, slice);
    i_2.c(dest, 2, timestamp);
    i_2.c(dest, 3, consentInfo, flags);
    i_2.c(dest, 4, userInfo, flags);
    i_2.c(dest, 5, key);
    i_2.c(dest, 6, action);
    i_2.c(dest, 7, unit);
    i_2.c(dest, 8, error);
    i_2.b(dest, start);
  }
}

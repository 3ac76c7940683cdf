/*
 * Immutable Parcelable of a code, two strings, a nested ConsentRecord and an IBinder, written with
 * ParcelWriter as a framed object under ids 1 to 5 in field order. Because consentInfo has this
 * same type, one record can carry a chain of others, and each is written through its own
 * writeToParcel.
 */
package records;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class ConsentRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

  public final int code;
  public final String details;
  public final String description;
  public final ConsentRecord consentInfo;
  public final IBinder bundle;

  public ConsentRecord(int code, String details, String description, ConsentRecord consentInfo,
      IBinder bundle)
  {
    this.code = code;
    this.details = details;
    this.description = description;
    this.consentInfo = consentInfo;
    this.bundle = bundle;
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
    ParcelWriter.write(dest, 1, code);
    ParcelWriter.write(dest, 2, details);
    ParcelWriter.write(dest, 3, description);
    // The nested record is written with the flags this call received.
    ParcelWriter.write(dest, 4, consentInfo, flags);
    // The IBinder uses its own overload, which takes no flags.
    ParcelWriter.write(dest, 5, bundle);
    ParcelWriter.end(dest, start);
  }
}

/*
 * Immutable Parcelable of a string, two ints and a nested RequestRecord, written with ParcelWriter
 * as a framed object under ids 1 to 4 in field order. writeToParcel opens the frame with
 * beginObject and closes it by passing end the returned start position.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class ConfigRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

  public final String googHdr;
  public final int intensityThreshold;
  /**
   * Holds a reference to the caller's RequestRecord, not a copy, and it is written nested inside
   * this object.
   */
  public final RequestRecord requestData;
  public final int audioSinkUpdatePeriodMs;

  public ConfigRecord(String googHdr, int intensityThreshold, RequestRecord requestData,
      int audioSinkUpdatePeriodMs)
  {
    this.googHdr = googHdr;
    this.intensityThreshold = intensityThreshold;
    this.requestData = requestData;
    this.audioSinkUpdatePeriodMs = audioSinkUpdatePeriodMs;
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
    ParcelWriter.write(dest, 1, googHdr);
    ParcelWriter.write(dest, 2, intensityThreshold);
    // Only the nested record receives the flags passed to writeToParcel. The string and int fields
    // use overloads without flags.
    ParcelWriter.write(dest, 3, requestData, flags);
    ParcelWriter.write(dest, 4, audioSinkUpdatePeriodMs);
    ParcelWriter.end(dest, start);
  }
}

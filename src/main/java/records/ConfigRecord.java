package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class ConfigRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

  public final String googHdr;
  public final int intensityThreshold;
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
    int start = i_2.a(dest);
    i_2.c(dest, 1, googHdr);
    i_2.c(dest, 2, intensityThreshold);
    i_2.c(dest, 3, requestData, flags);
    i_2.c(dest, 4, audioSinkUpdatePeriodMs);
    i_2.b(dest, start);
  }
}

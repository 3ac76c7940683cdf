/*
 * A Parcelable that holds two Strings, written as one field-tagged object under ids 1 and 2. It is
 * read back through the shared creator with kind 28, the highest kind the creator tests cover.
 */
package span;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class SpanRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

  public final String blankTemplate;
  public final String slice;

  public SpanRecord(String blankTemplate, String slice)
  {
    this.blankTemplate = blankTemplate;
    this.slice = slice;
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
    ParcelWriter.write(dest, 2, slice);
    ParcelWriter.end(dest, start);
  }
}

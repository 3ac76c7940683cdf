/*
 * Immutable Parcelable wrapping one string, written with ParcelWriter as a framed object whose
 * only field has id 15.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class TagRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

  public final String blankTemplate;

  public TagRecord(String blankTemplate)
  {
    this.blankTemplate = blankTemplate;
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
    // Although blankTemplate is the only field, it is tagged with id 15 rather than 1, because the
    // id, not the position, identifies it.
    ParcelWriter.write(dest, 15, blankTemplate);
    ParcelWriter.end(dest, start);
  }
}

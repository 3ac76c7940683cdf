/*
 * Immutable Parcelable of three booleans, written with ParcelWriter as a framed object under ids
 * 2, 3 and 4 in declaration order. writeToParcel wraps the writes between beginObject and end, and
 * passes end the start position that beginObject returned.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class FlagRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

  public final boolean isFilterOutBarColorDataset;
  public final boolean isFilterBarColorScale;
  public final boolean isFilterBarColorDeprecated;

  public FlagRecord(boolean isFilterOutBarColorDataset, boolean isFilterBarColorScale,
      boolean isFilterBarColorDeprecated)
  {
    this.isFilterOutBarColorDataset = isFilterOutBarColorDataset;
    this.isFilterBarColorScale = isFilterBarColorScale;
    this.isFilterBarColorDeprecated = isFilterBarColorDeprecated;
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
    // Ids start at 2 and no field uses id 1, so each id is the field's constructor position plus
    // one.
    ParcelWriter.write(dest, 2, isFilterOutBarColorDataset);
    ParcelWriter.write(dest, 3, isFilterBarColorScale);
    ParcelWriter.write(dest, 4, isFilterBarColorDeprecated);
    ParcelWriter.end(dest, start);
  }
}

package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class FlagRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

  public final boolean zIsFilterOutBarColorDataset;
  public final boolean zIsFilterBarColorScale;
  public final boolean zIsFilterBarColorDeprecated;

  public FlagRecord(boolean zIsFilterOutBarColorDataset, boolean zIsFilterBarColorScale,
      boolean zIsFilterBarColorDeprecated)
  {
    this.zIsFilterOutBarColorDataset = zIsFilterOutBarColorDataset;
    this.zIsFilterBarColorScale = zIsFilterBarColorScale;
    this.zIsFilterBarColorDeprecated = zIsFilterBarColorDeprecated;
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
    ParcelWriter.write(dest, 2, zIsFilterOutBarColorDataset);
    ParcelWriter.write(dest, 3, zIsFilterBarColorScale);
    ParcelWriter.write(dest, 4, zIsFilterBarColorDeprecated);
    ParcelWriter.end(dest, start);
  }
}

// Stands in for the versionedparcelable library's ParcelImpl, which no registry here serves: it
// carries one Bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ParcelImpl implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

  public final Bundle bundle;

  /**
   * The library's constructor takes a VersionedParcelable instead.
   */
  public ParcelImpl(Bundle bundle)
  {
    this.bundle = bundle;
  }

  public ParcelImpl(Parcel parcel)
  {
    bundle = parcel.readBundle();
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeBundle(bundle);
  }
}

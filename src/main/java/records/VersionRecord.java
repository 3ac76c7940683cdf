package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class VersionRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

  public final int code;
  public final int version;

  public VersionRecord(int code, int version)
  {
    this.code = code;
    this.version = version;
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
    i_2.c(dest, 1, code);
    i_2.c(dest, 2, version);
    i_2.b(dest, start);
  }
}

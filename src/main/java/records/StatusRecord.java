package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class StatusRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

  public final int value;

  public StatusRecord(int value)
  {
    this.value = value;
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
    i_2.c(dest, 2, value);
    i_2.b(dest, start);
  }
}

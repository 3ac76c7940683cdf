package channel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class ChannelRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

  public final String name;
  public final int primaryValue;
  public final int secondaryValue;
  public final boolean primaryFlag;
  public final boolean secondaryFlag;

  public ChannelRecord(String name, int primaryValue, int secondaryValue, boolean primaryFlag,
      boolean secondaryFlag)
  {
    this.name = name;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.primaryFlag = primaryFlag;
    this.secondaryFlag = secondaryFlag;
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
    i_2.c(dest, 2, name);
    i_2.c(dest, 3, primaryValue);
    i_2.c(dest, 4, secondaryValue);
    i_2.c(dest, 5, primaryFlag);
    i_2.c(dest, 6, secondaryFlag);
    i_2.b(dest, start);
  }
}

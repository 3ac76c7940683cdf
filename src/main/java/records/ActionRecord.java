package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class ActionRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

  public final String displayName;
  public final String name;

  public ActionRecord(String displayName, String name)
  {
    this.displayName = displayName;
    this.name = name;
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
    i_2.c(dest, 1, displayName);
    i_2.c(dest, 2, name);
    i_2.b(dest, start);
  }
}

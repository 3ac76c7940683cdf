package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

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
    int start = i_2.a(dest);
    i_2.c(dest, 15, blankTemplate);
    i_2.b(dest, start);
  }
}

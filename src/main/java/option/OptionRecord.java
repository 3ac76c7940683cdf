package option;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class OptionRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

  public final boolean hasNote;
  public final boolean hasScale;
  public final String blankTemplate;
  public final boolean hasBgColorDataset;
  public final float notificationVal;
  public final int objectType;
  public final boolean hasChartBackground;
  public final boolean startChartInLandscape;
  public final boolean hideChartLegend;

  public OptionRecord(boolean hasNote, boolean hasScale, String blankTemplate, boolean hasBgColorDataset,
      float notificationVal, int objectType, boolean hasChartBackground, boolean startChartInLandscape,
      boolean hideChartLegend)
  {
    this.hasNote = hasNote;
    this.hasScale = hasScale;
    this.blankTemplate = blankTemplate;
    this.hasBgColorDataset = hasBgColorDataset;
    this.notificationVal = notificationVal;
    this.objectType = objectType;
    this.hasChartBackground = hasChartBackground;
    this.startChartInLandscape = startChartInLandscape;
    this.hideChartLegend = hideChartLegend;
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
    i_2.c(dest, 2, hasNote);
    i_2.c(dest, 3, hasScale);
    i_2.c(dest, 4, blankTemplate);
    i_2.c(dest, 5, hasBgColorDataset);
    i_2.c(dest, 6, notificationVal);
    i_2.c(dest, 7, objectType);
    i_2.c(dest, 8, hasChartBackground);
    i_2.c(dest, 9, startChartInLandscape);
    i_2.c(dest, 10, hideChartLegend);
    i_2.b(dest, start);
  }
}

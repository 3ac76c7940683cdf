/*
 * Immutable Parcelable holding nine option values: booleans, a string, a float and an int.
 * writeToParcel writes them with ParcelWriter as one framed object. It opens the frame with
 * beginObject, writes each field under its numeric id in declaration order from 2 to 10, and
 * closes the frame by passing end the start position that beginObject returned.
 */
package option;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class OptionRecord implements Parcelable
{

  /**
   * CREATOR is a TypedParcelCreator built with 27. Every record class shown here passes a
   * different number.
   */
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
    // start is kept because end needs it to finish the frame, so every field write has to happen
    // between these two calls.
    int start = ParcelWriter.beginObject(dest);
    // Ids begin at 2 and no field uses id 1, so each id is the field's constructor position plus
    // one. For example, objectType is sixth and is written under id 7.
    ParcelWriter.write(dest, 2, hasNote);
    ParcelWriter.write(dest, 3, hasScale);
    ParcelWriter.write(dest, 4, blankTemplate);
    ParcelWriter.write(dest, 5, hasBgColorDataset);
    ParcelWriter.write(dest, 6, notificationVal);
    ParcelWriter.write(dest, 7, objectType);
    ParcelWriter.write(dest, 8, hasChartBackground);
    ParcelWriter.write(dest, 9, startChartInLandscape);
    ParcelWriter.write(dest, 10, hideChartLegend);
    // Closing with the saved start completes the object, so a field written after this line would
    // lie outside it.
    ParcelWriter.end(dest, start);
  }
}

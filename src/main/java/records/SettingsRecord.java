/*
 * Immutable Parcelable of fifteen settings values, written with ParcelWriter as one framed object.
 * The values are a string, four ints, an array of nested SettingsRecord and nine booleans.
 * writeToParcel writes them in constructor order under ids 2 to 16, between beginObject and an end
 * call that takes the start position.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class SettingsRecord implements Parcelable
{

  /**
   * CREATOR is a TypedParcelCreator built with 18, a number no other record here uses.
   */
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

  public final String altRequestId;
  public final int pageZoom;
  public final int searchEndpoint;
  public final boolean renderingContentUrl;
  public final int surveyInfo;
  public final int zoomRangeMax;
  /**
   * An array of this same type, so one record can hold further records. It is stored as given, not
   * copied.
   */
  public final SettingsRecord[] tagNameFilter;
  public final boolean customAppIconDataset;
  public final boolean isFilterBarColorScale;
  public final boolean isFilterBarColorDeprecated;
  public final boolean startChartInLandscape;
  public final boolean showChartRangeIndicators;
  public final boolean tabChartBackground;
  public final boolean hideChartLegend;
  public final boolean startPeriodicCallsForCustomVals;

  /**
   * Assigns each argument to its field as given, with nothing checked and no defaults applied.
   */
  public SettingsRecord(String altRequestId, int pageZoom, int searchEndpoint, boolean renderingContentUrl,
      int surveyInfo, int zoomRangeMax, SettingsRecord[] tagNameFilter, boolean customAppIconDataset,
      boolean isFilterBarColorScale, boolean isFilterBarColorDeprecated, boolean startChartInLandscape,
      boolean showChartRangeIndicators, boolean tabChartBackground, boolean hideChartLegend,
      boolean startPeriodicCallsForCustomVals)
  {
    this.altRequestId = altRequestId;
    this.pageZoom = pageZoom;
    this.searchEndpoint = searchEndpoint;
    this.renderingContentUrl = renderingContentUrl;
    this.surveyInfo = surveyInfo;
    this.zoomRangeMax = zoomRangeMax;
    this.tagNameFilter = tagNameFilter;
    this.customAppIconDataset = customAppIconDataset;
    this.isFilterBarColorScale = isFilterBarColorScale;
    this.isFilterBarColorDeprecated = isFilterBarColorDeprecated;
    this.startChartInLandscape = startChartInLandscape;
    this.showChartRangeIndicators = showChartRangeIndicators;
    this.tabChartBackground = tabChartBackground;
    this.hideChartLegend = hideChartLegend;
    this.startPeriodicCallsForCustomVals = startPeriodicCallsForCustomVals;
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
    // one. For example, tagNameFilter is seventh and is written under id 8.
    ParcelWriter.write(dest, 2, altRequestId);
    ParcelWriter.write(dest, 3, pageZoom);
    ParcelWriter.write(dest, 4, searchEndpoint);
    ParcelWriter.write(dest, 5, renderingContentUrl);
    ParcelWriter.write(dest, 6, surveyInfo);
    ParcelWriter.write(dest, 7, zoomRangeMax);
    // The nested array is the only write that receives flags, and each element is a SettingsRecord
    // written through its own writeToParcel.
    ParcelWriter.write(dest, 8, tagNameFilter, flags);
    ParcelWriter.write(dest, 9, customAppIconDataset);
    ParcelWriter.write(dest, 10, isFilterBarColorScale);
    ParcelWriter.write(dest, 11, isFilterBarColorDeprecated);
    ParcelWriter.write(dest, 12, startChartInLandscape);
    ParcelWriter.write(dest, 13, showChartRangeIndicators);
    ParcelWriter.write(dest, 14, tabChartBackground);
    ParcelWriter.write(dest, 15, hideChartLegend);
    // startPeriodicCallsForCustomVals is the last field, at id 16, and must come before the
    // closing end call.
    ParcelWriter.write(dest, 16, startPeriodicCallsForCustomVals);
    ParcelWriter.end(dest, start);
  }
}

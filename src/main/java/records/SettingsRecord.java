package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class SettingsRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

  public final String altRequestId;
  public final int pageZoom;
  public final int searchEndpoint;
  public final boolean renderingContentUrl;
  public final int surveyInfo;
  public final int zoomRangeMax;
  public final SettingsRecord[] tagNameFilter;
  public final boolean customAppIconDataset;
  public final boolean zIsFilterBarColorScale;
  public final boolean zIsFilterBarColorDeprecated;
  public final boolean startChartInLandscape;
  public final boolean showChartRangeIndicators;
  public final boolean tabChartBackground;
  public final boolean hideChartLegend;
  public final boolean startPeriodicCallsForCustomVals;

  public SettingsRecord(String altRequestId, int pageZoom, int searchEndpoint, boolean renderingContentUrl,
      int surveyInfo, int zoomRangeMax, SettingsRecord[] tagNameFilter, boolean customAppIconDataset,
      boolean zIsFilterBarColorScale, boolean zIsFilterBarColorDeprecated, boolean startChartInLandscape,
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
    this.zIsFilterBarColorScale = zIsFilterBarColorScale;
    this.zIsFilterBarColorDeprecated = zIsFilterBarColorDeprecated;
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
    int start = i_2.a(dest);
    i_2.c(dest, 2, altRequestId);
    i_2.c(dest, 3, pageZoom);
    i_2.c(dest, 4, searchEndpoint);
    i_2.c(dest, 5, renderingContentUrl);
    i_2.c(dest, 6, surveyInfo);
    i_2.c(dest, 7, zoomRangeMax);
    i_2.c(dest, 8, tagNameFilter, flags);
    i_2.c(dest, 9, customAppIconDataset);
    i_2.c(dest, 10, zIsFilterBarColorScale);
    i_2.c(dest, 11, zIsFilterBarColorDeprecated);
    i_2.c(dest, 12, startChartInLandscape);
    i_2.c(dest, 13, showChartRangeIndicators);
    i_2.c(dest, 14, tabChartBackground);
    i_2.c(dest, 15, hideChartLegend);
    i_2.c(dest, 16, startPeriodicCallsForCustomVals);
    i_2.b(dest, start);
  }
}

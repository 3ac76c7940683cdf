package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

import account.AccountRecord;
import channel.ChannelRecord;
import option.OptionRecord;

public final class AdOverlayInfoParcel implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

  public final AccountRecord accountExtras;
  public final IBinder clientBinder;
  public final IBinder groupID;
  public final IBinder secondaryGroupID;
  public final IBinder localParameters;
  public final String orderID;
  public final boolean zIsVisible;
  public final String usageCount;
  public final IBinder totalRequestCount;
  public final int loadRequestCount;
  public final int transactionCount;
  public final String interstitialType;
  public final ChannelRecord overlayInfoFlags;
  public final String interstitialId;
  public final OptionRecord localParcel;
  public final IBinder remoteWebViewURL;
  public final String remoteWebViewUrl;
  public final String remoteWebViewJsonUrl;
  public final String activelyTrackedWebView;
  public final IBinder contentMetadata;
  public final IBinder activityContextSupplier;
  public final IBinder resources;
  public final boolean orientationConfigData;
  public final long launcherTaskData;

  public AdOverlayInfoParcel(AccountRecord accountExtras, IBinder clientBinder, IBinder groupID,
      IBinder secondaryGroupID, IBinder localParameters, String orderID, boolean zIsVisible,
      String usageCount, IBinder totalRequestCount, int loadRequestCount, int transactionCount,
      String interstitialType, ChannelRecord overlayInfoFlags, String interstitialId,
      OptionRecord localParcel, IBinder remoteWebViewURL, String remoteWebViewUrl,
      String remoteWebViewJsonUrl, String activelyTrackedWebView, IBinder contentMetadata,
      IBinder activityContextSupplier, IBinder resources, boolean orientationConfigData,
      long launcherTaskData)
  {
    this.accountExtras = accountExtras;
    this.clientBinder = clientBinder;
    this.groupID = groupID;
    this.secondaryGroupID = secondaryGroupID;
    this.localParameters = localParameters;
    this.orderID = orderID;
    this.zIsVisible = zIsVisible;
    this.usageCount = usageCount;
    this.totalRequestCount = totalRequestCount;
    this.loadRequestCount = loadRequestCount;
    this.transactionCount = transactionCount;
    this.interstitialType = interstitialType;
    this.overlayInfoFlags = overlayInfoFlags;
    this.interstitialId = interstitialId;
    this.localParcel = localParcel;
    this.remoteWebViewURL = remoteWebViewURL;
    this.remoteWebViewUrl = remoteWebViewUrl;
    this.remoteWebViewJsonUrl = remoteWebViewJsonUrl;
    this.activelyTrackedWebView = activelyTrackedWebView;
    this.contentMetadata = contentMetadata;
    this.activityContextSupplier = activityContextSupplier;
    this.resources = resources;
    this.orientationConfigData = orientationConfigData;
    this.launcherTaskData = launcherTaskData;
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
    i_2.c(dest, 2, accountExtras, flags);
    i_2.c(dest, 3, clientBinder);
    i_2.c(dest, 4, groupID);
    i_2.c(dest, 5, secondaryGroupID);
    i_2.c(dest, 6, localParameters);
    i_2.c(dest, 7, orderID);
    i_2.c(dest, 8, zIsVisible);
    i_2.c(dest, 9, usageCount);
    i_2.c(dest, 10, totalRequestCount);
    i_2.c(dest, 11, loadRequestCount);
    i_2.c(dest, 12, transactionCount);
    i_2.c(dest, 13, interstitialType);
    i_2.c(dest, 14, overlayInfoFlags, flags);
    i_2.c(dest, 16, interstitialId);
    i_2.c(dest, 17, localParcel, flags);
    i_2.c(dest, 18, remoteWebViewURL);
    i_2.c(dest, 19, remoteWebViewUrl);
    i_2.c(dest, 24, remoteWebViewJsonUrl);
    i_2.c(dest, 25, activelyTrackedWebView);
    i_2.c(dest, 26, contentMetadata);
    i_2.c(dest, 27, activityContextSupplier);
    i_2.c(dest, 28, resources);
    i_2.c(dest, 29, orientationConfigData);
    i_2.c(dest, 30, launcherTaskData);
    i_2.b(dest, start);
  }
}

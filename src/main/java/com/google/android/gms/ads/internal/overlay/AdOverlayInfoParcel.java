/*
 * Immutable Parcelable bundling three nested records, nine binders, seven strings, two ints, two
 * flags and a long, written as one field-tagged object through ParcelWriter. writeToParcel opens
 * the object and writes each value under its own field number. It nests AccountRecord,
 * ChannelRecord and OptionRecord with the caller's flags, then closes the object so its size is
 * filled in. Reading goes through a TypedParcelCreator made with 24.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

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
  public final boolean isVisible;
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
      IBinder secondaryGroupID, IBinder localParameters, String orderID, boolean isVisible,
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
    this.isVisible = isVisible;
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
    // start marks the object's size placeholder and must reach end at the bottom.
    int start = ParcelWriter.beginObject(dest);
    // The nested record writes its own object header inside this field. Field 2 therefore holds a
    // size word, then the record's header and size word, then its fields; a null record gives size
    // 0.
    ParcelWriter.write(dest, 2, accountExtras, flags);
    ParcelWriter.write(dest, 3, clientBinder);
    ParcelWriter.write(dest, 4, groupID);
    ParcelWriter.write(dest, 5, secondaryGroupID);
    ParcelWriter.write(dest, 6, localParameters);
    // A null string gives header 0xFFFF0007 and size 0, which reads back as null; an empty string
    // gets a nonzero size, so it stays distinct.
    ParcelWriter.write(dest, 7, orderID);
    ParcelWriter.write(dest, 8, isVisible);
    ParcelWriter.write(dest, 9, usageCount);
    ParcelWriter.write(dest, 10, totalRequestCount);
    // Ints take a fixed 4-byte field with no size word.
    ParcelWriter.write(dest, 11, loadRequestCount);
    ParcelWriter.write(dest, 12, transactionCount);
    ParcelWriter.write(dest, 13, interstitialType);
    ParcelWriter.write(dest, 14, overlayInfoFlags, flags);
    // Numbers jump from 14 to 16 here and from 19 to 24 below; each header carries its number, so
    // the gaps need no placeholder fields.
    ParcelWriter.write(dest, 16, interstitialId);
    ParcelWriter.write(dest, 17, localParcel, flags);
    ParcelWriter.write(dest, 18, remoteWebViewURL);
    ParcelWriter.write(dest, 19, remoteWebViewUrl);
    ParcelWriter.write(dest, 24, remoteWebViewJsonUrl);
    ParcelWriter.write(dest, 25, activelyTrackedWebView);
    ParcelWriter.write(dest, 26, contentMetadata);
    ParcelWriter.write(dest, 27, activityContextSupplier);
    ParcelWriter.write(dest, 28, resources);
    ParcelWriter.write(dest, 29, orientationConfigData);
    // A long field has header 8<<16 | 30 = 524318 and 8 bytes.
    ParcelWriter.write(dest, 30, launcherTaskData);
    // Goes back to the placeholder and writes the byte count from start to here.
    ParcelWriter.end(dest, start);
  }
}

/*
 * Immutable Parcelable that bundles 26 values of mixed types and writes them as one framed
 * ParcelWriter object. The values are ints, longs, booleans, strings, string lists, Bundles, a
 * Location and nested TagRecord and ActionRecord. writeToParcel writes the fields under ids 1 to
 * 26 in the same order as the constructor parameters, so id n belongs to the n-th parameter. For
 * example, lastLocation is eleventh and is written under id 11.
 */
package records;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

import java.util.ArrayList;

public final class RequestRecord implements Parcelable
{

  /**
   * CREATOR is a TypedParcelCreator built with 17, a number no other record here uses.
   */
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

  public final int networkType;
  public final long minimumLatency;
  public final Bundle extras;
  public final int priority;
  public final ArrayList<String> triggerContentUris;
  public final boolean requiredNetworkRestricted;
  public final int requiredNetworkCapabilities;
  public final boolean downloadInfo;
  public final String clickTrackingInfo;
  public final TagRecord searchItem;
  public final Location lastLocation;
  public final String localSdkVersion;
  public final Bundle bufferInfo;
  public final Bundle appActivityInfo;
  public final ArrayList<String> knownAuthors;
  public final String lastTriggerUpdateDelayMs;
  public final String allowModelFallback;
  public final boolean nativeWorkaroundsEnabled;
  public final ActionRecord actionToUpdate;
  public final int senderUid;
  public final String elementPath;
  public final ArrayList<String> allAnnotations;
  public final int scope;
  public final String officialVersion;
  public final int int32ArraySize1;
  public final long walltime;

  /**
   * Stores every argument as given, with no checks and no copies, so the Bundles, lists, Location
   * and nested records stay shared with the caller.
   */
  public RequestRecord(int networkType, long minimumLatency, Bundle extras, int priority,
      ArrayList<String> triggerContentUris, boolean requiredNetworkRestricted,
      int requiredNetworkCapabilities, boolean downloadInfo, String clickTrackingInfo, TagRecord searchItem,
      Location lastLocation, String localSdkVersion, Bundle bufferInfo, Bundle appActivityInfo,
      ArrayList<String> knownAuthors, String lastTriggerUpdateDelayMs, String allowModelFallback,
      boolean nativeWorkaroundsEnabled, ActionRecord actionToUpdate, int senderUid, String elementPath,
      ArrayList<String> allAnnotations, int scope, String officialVersion, int int32ArraySize1, long walltime)
  {
    this.networkType = networkType;
    this.minimumLatency = minimumLatency;
    this.extras = extras;
    this.priority = priority;
    this.triggerContentUris = triggerContentUris;
    this.requiredNetworkRestricted = requiredNetworkRestricted;
    this.requiredNetworkCapabilities = requiredNetworkCapabilities;
    this.downloadInfo = downloadInfo;
    this.clickTrackingInfo = clickTrackingInfo;
    this.searchItem = searchItem;
    this.lastLocation = lastLocation;
    this.localSdkVersion = localSdkVersion;
    this.bufferInfo = bufferInfo;
    this.appActivityInfo = appActivityInfo;
    this.knownAuthors = knownAuthors;
    this.lastTriggerUpdateDelayMs = lastTriggerUpdateDelayMs;
    this.allowModelFallback = allowModelFallback;
    this.nativeWorkaroundsEnabled = nativeWorkaroundsEnabled;
    this.actionToUpdate = actionToUpdate;
    this.senderUid = senderUid;
    this.elementPath = elementPath;
    this.allAnnotations = allAnnotations;
    this.scope = scope;
    this.officialVersion = officialVersion;
    this.int32ArraySize1 = int32ArraySize1;
    this.walltime = walltime;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // start marks the beginning of the object, and all 26 writes have to stay between this call
    // and end.
    int start = ParcelWriter.beginObject(dest);
    ParcelWriter.write(dest, 1, networkType);
    ParcelWriter.write(dest, 2, minimumLatency);
    // The Bundles, the Location and the nested records are the only writes that receive flags.
    // Ints, longs, booleans, strings and string lists do not.
    ParcelWriter.write(dest, 3, extras, flags);
    ParcelWriter.write(dest, 4, priority);
    // triggerContentUris, knownAuthors and allAnnotations all use the string-list overload, which
    // takes no flags.
    ParcelWriter.write(dest, 5, triggerContentUris);
    ParcelWriter.write(dest, 6, requiredNetworkRestricted);
    ParcelWriter.write(dest, 7, requiredNetworkCapabilities);
    ParcelWriter.write(dest, 8, downloadInfo);
    ParcelWriter.write(dest, 9, clickTrackingInfo);
    // searchItem is a TagRecord and is written nested inside this object, using the flags this
    // call received.
    ParcelWriter.write(dest, 10, searchItem, flags);
    ParcelWriter.write(dest, 11, lastLocation, flags);
    ParcelWriter.write(dest, 12, localSdkVersion);
    ParcelWriter.write(dest, 13, bufferInfo, flags);
    ParcelWriter.write(dest, 14, appActivityInfo, flags);
    ParcelWriter.write(dest, 15, knownAuthors);
    ParcelWriter.write(dest, 16, lastTriggerUpdateDelayMs);
    ParcelWriter.write(dest, 17, allowModelFallback);
    ParcelWriter.write(dest, 18, nativeWorkaroundsEnabled);
    // actionToUpdate is an ActionRecord and is written nested in the same way as searchItem, with
    // the flags passed on.
    ParcelWriter.write(dest, 19, actionToUpdate, flags);
    ParcelWriter.write(dest, 20, senderUid);
    ParcelWriter.write(dest, 21, elementPath);
    ParcelWriter.write(dest, 22, allAnnotations);
    ParcelWriter.write(dest, 23, scope);
    ParcelWriter.write(dest, 24, officialVersion);
    ParcelWriter.write(dest, 25, int32ArraySize1);
    // walltime, a long, is the last field. Each value in the output is tagged by its id, so
    // renumbering a line here changes how that value is tagged.
    ParcelWriter.write(dest, 26, walltime);
    // Closing with the saved start completes the object after all 26 fields.
    ParcelWriter.end(dest, start);
  }
}

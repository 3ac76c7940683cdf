/*
 * Reads one of 29 numbered record types, or a fallback type for any other number, from a Parcel.
 * The integer given to the constructor fixes which type is read. Kinds 0 to 6 read a fixed
 * sequence of values or hand the parcel to a constructor. Kind 7 onward, and any unmatched kind,
 * read one bounded block of tagged fields through ParcelReader: the header gives the end offset,
 * the low 16 bits of each field header choose the target local, unknown ids are skipped, and the
 * block end is checked before the record is built. newArray maps the same integers to array types,
 * so both switches must change together when a kind is added, and several tagged layouts nest
 * other records through their CREATORs.
 */
package app.parcel;

import check.Preconditions;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.auth.ParcelReader;

import auth.AuthDetailRecord;
import auth.AuthRecord;

import option.OptionRecord;

import records.ActionRecord;
import records.ConfigRecord;
import records.ConsentRecord;
import records.CodeRecord;
import records.CounterRecord;
import records.FlagRecord;
import records.NoteRecord;
import records.RequestRecord;
import records.SettingsRecord;
import records.StatusRecord;
import records.TagRecord;
import records.TimeRecord;
import records.VersionRecord;

import token.TokenRecord;

import account.AccountRecord;

import cache.CacheRecord;

import channel.ChannelRecord;

import java.util.ArrayList;

import layout.IndexedRecord;
import layout.ListedRecord;
import layout.RatingRecord;

import state.ProxyRecord;

import span.RangeRecord;
import span.SpanRecord;

/**
 * A single {@link Parcelable.Creator} shared by several parcelable types; {@link #kind}
 * selects which type is read from a parcel and which array type is created.
 */
public final class TypedParcelCreator implements Parcelable.Creator
{

  /**
   * Fixed at construction and read by both createFromParcel and newArray, which must agree on it:
   * 17 yields a RequestRecord from one and a RequestRecord[] from the other. Any value outside 0
   * to 28, negatives included, falls to the default branches of both.
   */
  public final int kind;

  /**
   * @param value selects the parcelable type handled by this creator.
   */
  public TypedParcelCreator(int value)
  {
    // No range check is made here; any int is accepted, and one with no case of its own later maps
    // to RangeRecord.
    kind = value;
  }

  /**
   * Reads an instance of the type selected by {@link #kind} from the parcel.
   *
   * @param parcel to read data from
   *
   * @return the newly created instance
   */
  @Override
  public Object createFromParcel(Parcel parcel)
  {
    // Scratch int shared by several branches: kinds 4 and 5 use it as an array count, while kinds
    // 10, 21, 26 and the default use it as the value of one tagged field. Only one branch runs per
    // call, so it is 0 at the start of that branch, which is the value those records get when
    // their field is absent.
    int i = 0;
    switch (kind)
    {
    case 0:
      // Kind 0 hands the whole parcel to the ParcelRecord constructor; nothing else is read at
      // this level.
      return new ParcelRecord(parcel);
    case 1:
            {
              // Fixed-order read of sender, intent and two ints; a plain Parcel carries no field
              // tags, so the writer must use exactly this order or every later value shifts.
              Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
              // Only the sender is required; the check stops the read when a null was written in
              // its place, while the intent read next is not checked and may reach the record as
              // null.
              Preconditions.checkNotNull(parcelable);
              IntentSender sender = (IntentSender) parcelable;
              // Each parcelable is resolved with its own class's loader, so the sender and intent
              // are found through the framework loader rather than this class's.
              Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
              int firstValue = parcel.readInt();
              int secondValue = parcel.readInt();
              return new PendingIntentRecord(sender, intent, firstValue, secondValue);
            }
    case 2:
              // The ProxyRecord constructor reads its own part first, and the position int is
              // taken only after it returns, so in the stream it follows everything that
              // constructor consumed.
              ProxyRecord record = new ProxyRecord(parcel);
              record.position = parcel.readInt();
              return record;
    case 3:
          RatingRecord ratingRecord = new RatingRecord();
          ratingRecord.visibility = parcel.readInt();
          ratingRecord.transitionAlpha = parcel.readInt();
          // Booleans in these fixed layouts are ints where only 1 means true: 1 gives true, while
          // 0, 2 or -1 all give false.
          ratingRecord.removed = parcel.readInt() == 1;
          return ratingRecord;
    case 4:
              IndexedRecord indexedRecord = new IndexedRecord();
              indexedRecord.position = parcel.readInt();
              indexedRecord.openSubMenuId = parcel.readInt();
              indexedRecord.overflowOpen = parcel.readInt() == 1;
              // The count comes before the array. For 3, an int[3] is allocated and filled, and
              // Parcel.readIntArray then reads its own stored length and requires it to equal 3,
              // so the stream carries the length twice.
              i = parcel.readInt();
              // With a count of 0 or below, no array is built and no further ints are read,
              // leaving openSubMenuIds at the record's default.
              if (i > 0)
              {
                indexedRecord.openSubMenuIds = new int[i];
                parcel.readIntArray(indexedRecord.openSubMenuIds);
              }
              return indexedRecord;
    case 5:
              ListedRecord listedRecord = new ListedRecord();
              listedRecord.width = parcel.readInt();
              listedRecord.height = parcel.readInt();
              // The first count is both stored in rightMinX and used to size rightMaxX, so
              // rightMinX holds the array length read from the stream, for example 4 with a
              // four-element rightMaxX.
              i = parcel.readInt();
              listedRecord.rightMinX = i;
              if (i > 0)
              {
                listedRecord.rightMaxX = new int[i];
                parcel.readIntArray(listedRecord.rightMaxX);
              }
              // Same pattern for the second array: its count goes to leftMinX and sizes leftMaxX,
              // and a count of 0 skips both the allocation and the array read.
              i = parcel.readInt();
              listedRecord.leftMinX = i;
              if (i > 0)
              {
                listedRecord.leftMaxX = new int[i];
                parcel.readIntArray(listedRecord.leftMaxX);
              }
              // The three flags use the same rule as above, where only an int of 1 is true; their
              // order here fixes their order in the stream.
              listedRecord.formatted = parcel.readInt() == 1 ? true : false;
              listedRecord.rightAligned = parcel.readInt() == 1 ? true : false;
              listedRecord.empty = parcel.readInt() == 1 ? true : false;
              // The trailing list is read last, with IndexedRecord's class loader resolving its
              // Parcelable entries; readArrayList returns null when a null list was written.
              listedRecord.itemRecords = parcel.readArrayList(IndexedRecord.class.getClassLoader());
              return listedRecord;
    case 6: // androidx.versionedparcelable.ParcelImpl
              // Kind 6 delegates entirely to the androidx ParcelImpl constructor and reads nothing
              // itself.
              return new ParcelImpl(parcel);
    case 7:
            {
              // From here on each kind reads one tagged block: readHeader returns the absolute
              // position where the block ends, and the loop consumes fields until dataPosition
              // reaches it.
              int end = ParcelReader.readHeader(parcel);
              // Locals start at their defaults, so a field missing from the block reaches the
              // constructor as false or null.
              boolean useAllIntents = false;
              IBinder binder = null;
              while (parcel.dataPosition() < end)
              {
                // Each field starts with one header int. Casting it to char keeps its low 16 bits
                // as the field id, and the whole header is passed on to the reader call.
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    // A field id seen twice simply overwrites the earlier value, so the last
                    // occurrence wins.
                    useAllIntents = ParcelReader.readBoolean(parcel, header);
                    break;
                  case 2:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                  default:
                    // Ids this kind does not know are skipped rather than rejected, so a block may
                    // carry fields that this reader ignores.
                    ParcelReader.skipField(parcel, header);
                }
              }
              // Called after the loop and before construction, so a record is only built once the
              // reader has checked the position against the block end.
              ParcelReader.ensureAtEnd(parcel, end);
              return new AuthRecord(useAllIntents, binder);
            }
    case 8:
            {
              int end = ParcelReader.readHeader(parcel);
              boolean useAllIntents = false;
              // Kind 8 is kind 7 with one more binder: here id 2 is requestProxy and id 3 is
              // binder, whereas in kind 7 id 2 is the binder, so ids are not shared between the
              // two layouts.
              IBinder requestProxy = null;
              IBinder binder = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    useAllIntents = ParcelReader.readBoolean(parcel, header);
                    break;
                  case 2:
                    requestProxy = ParcelReader.readBinder(parcel, header);
                    break;
                  case 3:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new AuthDetailRecord(useAllIntents, requestProxy, binder);
            }
    case 9:
            {
              int end = ParcelReader.readHeader(parcel);
              // Two string fields with ids 1 and 2; either may be absent and reach ActionRecord as
              // null.
              String displayName = null;
              String name = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    displayName = ParcelReader.readString(parcel, header);
                    break;
                  case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new ActionRecord(displayName, name);
            }
    case 10:
            {
              int end = ParcelReader.readHeader(parcel);
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  // Only id 2 is read, into the shared i. Id 1 or any other id is skipped, so a
                  // block holding only id 1 yields StatusRecord(0).
                  case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new StatusRecord(i);
            }
    case 11:
            {
              int end = ParcelReader.readHeader(parcel);
              int code = 0;
              String details = null;
              String description = null;
              ConsentRecord consentInfo = null;
              IBinder bundle = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                  case 2:
                    details = ParcelReader.readString(parcel, header);
                    break;
                  case 3:
                    description = ParcelReader.readString(parcel, header);
                    break;
                  case 4:
                    // Id 4 nests another ConsentRecord read through ConsentRecord.CREATOR, so this
                    // layout can contain itself, one level per nested field.
                    consentInfo = (ConsentRecord) ParcelReader.readParcelable(parcel, header, ConsentRecord.CREATOR);
                    break;
                  case 5:
                    bundle = ParcelReader.readBinder(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new ConsentRecord(code, details, description, consentInfo, bundle);
            }
    case 12:
            {
              int end = ParcelReader.readHeader(parcel);
              int count = 0;
              int version = 0;
              String major = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                  case 2:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                  case 3:
                    major = ParcelReader.readString(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // Arguments follow ids 1 to 3 in order; a block with no fields gives TimeRecord(0,
              // 0, null).
              return new TimeRecord(count, version, major);
            }
    case 13:
            {
              int end = ParcelReader.readHeader(parcel);
              String googHdr = null;
              int intensityThreshold = 0;
              RequestRecord requestData = null;
              int audioSinkUpdatePeriodMs = 0;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    googHdr = ParcelReader.readString(parcel, header);
                    break;
                  case 2:
                    intensityThreshold = ParcelReader.readInt(parcel, header);
                    break;
                  case 3:
                    // Id 3 nests a RequestRecord, the type kind 17 builds, read through
                    // RequestRecord.CREATOR.
                    requestData = (RequestRecord) ParcelReader.readParcelable(parcel, header, RequestRecord.CREATOR);
                    break;
                  case 4:
                    audioSinkUpdatePeriodMs = ParcelReader.readInt(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new ConfigRecord(googHdr, intensityThreshold, requestData, audioSinkUpdatePeriodMs);
            }
    case 14:
            {
              int end = ParcelReader.readHeader(parcel);
              int code = 0;
              int version = 0;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                  case 2:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // A two-int block: for a header carrying only id 2, code stays 0 and version takes
              // the read value.
              return new VersionRecord(code, version);
            }
    case 15:
            {
              int end = ParcelReader.readHeader(parcel);
              String blankTemplate = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  // The only recognised id is 15. Ids 1 to 14 and any others go to skipField, so a
                  // string written under id 1 leaves blankTemplate null.
                  case 15:
                      blankTemplate = ParcelReader.readString(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new TagRecord(blankTemplate);
            }
    case 16:
            {
              int end = ParcelReader.readHeader(parcel);
              boolean isFilterOutBarColorDataset = false;
              boolean isFilterBarColorScale = false;
              boolean isFilterBarColorDeprecated = false;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  // Ids start at 2 here, and id 1, if present, is skipped.
                  case 2:
                    isFilterOutBarColorDataset = ParcelReader.readBoolean(parcel, header);
                    break;
                  case 3:
                    isFilterBarColorScale = ParcelReader.readBoolean(parcel, header);
                    break;
                  case 4:
                    isFilterBarColorDeprecated = ParcelReader.readBoolean(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new FlagRecord(isFilterOutBarColorDataset, isFilterBarColorScale, isFilterBarColorDeprecated);
            }
      case 17:
        {
          int end = ParcelReader.readHeader(parcel);
          int networkType = 0;
          long minimumLatency = 0;
          Bundle extras = null;
          int priority = 0;
          ArrayList<String> triggerContentUris = null;
          boolean requiredNetworkRestricted = false;
          int requiredNetworkCapabilities = 0;
          boolean downloadInfo = false;
          String clickTrackingInfo = null;
          TagRecord searchItem = null;
          Location lastLocation = null;
          String localSdkVersion = null;
          Bundle bufferInfo = null;
          Bundle appActivityInfo = null;
          ArrayList<String> knownAuthors = null;
          String lastTriggerUpdateDelayMs = null;
          String allowModelFallback = null;
          ActionRecord actionToUpdate = null;
          boolean nativeWorkaroundsEnabled = false;
          int senderUid = 0;
          String elementPath = null;
          ArrayList<String> allAnnotations = null;
          int scope = 0;
          String officialVersion = null;
          int int32ArraySize1 = 0;
          long walltime = 0;
          // Ids 1 to 26 each map to one local and reach the constructor in id order; any id above
          // 26 is skipped.
          while (parcel.dataPosition() < end)
          {
            int header = parcel.readInt();
            //noinspection SwitchIntDef
            switch ((char) header)
            {
              case 1:  networkType = ParcelReader.readInt(parcel, header); break;
              // Longs, Bundles and string lists each use their own reader call, and the type of
              // the target local decides which call an id needs.
              case 2:  minimumLatency = ParcelReader.readLong(parcel, header); break;
              case 3:  extras = ParcelReader.readBundle(parcel, header); break;
              case 4:  priority = ParcelReader.readInt(parcel, header); break;
              case 5:  triggerContentUris = ParcelReader.readStringList(parcel, header); break;
              case 6:  requiredNetworkRestricted = ParcelReader.readBoolean(parcel, header); break;
              case 7:  requiredNetworkCapabilities = ParcelReader.readInt(parcel, header); break;
              case 8:  downloadInfo = ParcelReader.readBoolean(parcel, header); break;
              case 9:  clickTrackingInfo = ParcelReader.readString(parcel, header); break;
              // Ids 10, 11 and 19 nest parcelables, namely a TagRecord, a platform Location and an
              // ActionRecord, each built by its type's CREATOR.
              case 10: searchItem = (TagRecord) ParcelReader.readParcelable(parcel, header, TagRecord.CREATOR); break;
              case 11: lastLocation = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR); break;
              case 12: localSdkVersion = ParcelReader.readString(parcel, header); break;
              case 13: bufferInfo = ParcelReader.readBundle(parcel, header); break;
              case 14: appActivityInfo = ParcelReader.readBundle(parcel, header); break;
              case 15: knownAuthors = ParcelReader.readStringList(parcel, header); break;
              case 16: lastTriggerUpdateDelayMs = ParcelReader.readString(parcel, header); break;
              case 17: allowModelFallback = ParcelReader.readString(parcel, header); break;
              case 18: nativeWorkaroundsEnabled = ParcelReader.readBoolean(parcel, header); break;
              case 19: actionToUpdate = (ActionRecord) ParcelReader.readParcelable(parcel, header, ActionRecord.CREATOR); break;
              case 20: senderUid = ParcelReader.readInt(parcel, header); break;
              case 21: elementPath = ParcelReader.readString(parcel, header); break;
              case 22: allAnnotations = ParcelReader.readStringList(parcel, header); break;
              case 23: scope = ParcelReader.readInt(parcel, header); break;
              case 24: officialVersion = ParcelReader.readString(parcel, header); break;
              case 25: int32ArraySize1 = ParcelReader.readInt(parcel, header); break;
              case 26: walltime = ParcelReader.readLong(parcel, header); break;
              default: ParcelReader.skipField(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // The locals are declared in a different order (actionToUpdate before
          // nativeWorkaroundsEnabled), but the arguments follow ids 1 to 26, putting
          // nativeWorkaroundsEnabled (18) before actionToUpdate (19).
          return new RequestRecord(networkType, minimumLatency, extras, priority, triggerContentUris, requiredNetworkRestricted,
              requiredNetworkCapabilities, downloadInfo, clickTrackingInfo, searchItem, lastLocation, localSdkVersion, bufferInfo,
              appActivityInfo, knownAuthors, lastTriggerUpdateDelayMs, allowModelFallback, nativeWorkaroundsEnabled, actionToUpdate, senderUid,
              elementPath, allAnnotations, scope, officialVersion, int32ArraySize1, walltime);
        }
    case 18:
        {
          int end = ParcelReader.readHeader(parcel);
          String altRequestId = null;
          int pageZoom = 0;
          int searchEndpoint = 0;
          boolean renderingContentUrl = false;
          int surveyInfo = 0;
          int zoomRangeMax = 0;
          SettingsRecord[] tagNameFilter = null;
          boolean customAppIconDataset = false;
          boolean isFilterBarColorScale = false;
          boolean isFilterBarColorDeprecated = false;
          boolean startChartInLandscape = false;
          boolean showChartRangeIndicators = false;
          boolean tabChartBackground = false;
          boolean hideChartLegend = false;
          boolean startPeriodicCallsForCustomVals = false;
          while (parcel.dataPosition() < end)
          {
            int header = parcel.readInt();
            //noinspection SwitchIntDef
            switch ((char) header)
            {
              case 2:  altRequestId = ParcelReader.readString(parcel, header); break;
              case 3:  pageZoom = ParcelReader.readInt(parcel, header); break;
              case 4:  searchEndpoint = ParcelReader.readInt(parcel, header); break;
              case 5:  renderingContentUrl = ParcelReader.readBoolean(parcel, header); break;
              case 6:  surveyInfo = ParcelReader.readInt(parcel, header); break;
              case 7:  zoomRangeMax = ParcelReader.readInt(parcel, header); break;
              // Id 8 is an array of SettingsRecord read with SettingsRecord.CREATOR, so a settings
              // block can hold further settings blocks.
              case 8:  tagNameFilter = (SettingsRecord[]) ParcelReader.readTypedArray(parcel, header, SettingsRecord.CREATOR); break;
              case 9:  customAppIconDataset = ParcelReader.readBoolean(parcel, header); break;
              case 10: isFilterBarColorScale = ParcelReader.readBoolean(parcel, header); break;
              case 11: isFilterBarColorDeprecated = ParcelReader.readBoolean(parcel, header); break;
              case 12: startChartInLandscape = ParcelReader.readBoolean(parcel, header); break;
              case 13: showChartRangeIndicators = ParcelReader.readBoolean(parcel, header); break;
              case 14: tabChartBackground = ParcelReader.readBoolean(parcel, header); break;
              case 15: hideChartLegend = ParcelReader.readBoolean(parcel, header); break;
              case 16: startPeriodicCallsForCustomVals = ParcelReader.readBoolean(parcel, header); break;
              default: ParcelReader.skipField(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          // Arguments follow ids 2 to 16 in order; id 1 has no target and is skipped.
          return new SettingsRecord(altRequestId, pageZoom, searchEndpoint, renderingContentUrl, surveyInfo, zoomRangeMax, tagNameFilter,
              customAppIconDataset, isFilterBarColorScale, isFilterBarColorDeprecated, startChartInLandscape, showChartRangeIndicators,
              tabChartBackground, hideChartLegend, startPeriodicCallsForCustomVals);
        }
    case 19:
            {
              int end = ParcelReader.readHeader(parcel);
              int count = 0;
              long total = 0L;
              int version = 0;
              String slicePrefix = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                  case 2:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                  case 3:
                    slicePrefix = ParcelReader.readString(parcel, header);
                    break;
                  case 4:
                    // Id 4 is a long, yet it is passed third, before slicePrefix from id 3, so the
                    // constructor order is count, version, total, slicePrefix rather than id
                    // order.
                    total = ParcelReader.readLong(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new CounterRecord(count, version, total, slicePrefix);
            }
    case 20:
            {
              int end = ParcelReader.readHeader(parcel);
              String slice = null;
              long timestamp = 0L;
              ConsentRecord consentInfo = null;
              Bundle userInfo = null;
              String key = null;
              String action = null;
              String unit = null;
              String error = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    slice = ParcelReader.readString(parcel, header);
                    break;
                  case 2:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                  case 3:
                    // Id 3 nests a ConsentRecord, the type kind 11 builds, via its CREATOR.
                    consentInfo = (ConsentRecord) ParcelReader.readParcelable(parcel, header, ConsentRecord.CREATOR);
                    break;
                  case 4:
                    userInfo = ParcelReader.readBundle(parcel, header);
                    break;
                  case 5:
                    key = ParcelReader.readString(parcel, header);
                    break;
                  case 6:
                    action = ParcelReader.readString(parcel, header);
                    break;
                  case 7:
                    unit = ParcelReader.readString(parcel, header);
                    break;
                  case 8:
                    error = ParcelReader.readString(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // Arguments follow ids 1 to 8 in order, with the single long (id 2) and the Bundle
              // (id 4) among the strings.
              return new NoteRecord(slice, timestamp, consentInfo, userInfo, key, action, unit, error);
            }
    case 21:
            {
              int end = ParcelReader.readHeader(parcel);
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  // Same shape as kind 10: only id 2 is kept, in i, and the result is a CodeRecord
                  // instead of a StatusRecord.
                  case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new CodeRecord(i);
            }
    case 22:
            {
              int end = ParcelReader.readHeader(parcel);
              String accessToken = null;
              String tokenType = null;
              String expiresInSeconds = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:
                    accessToken = ParcelReader.readString(parcel, header);
                    break;
                  case 2:
                    tokenType = ParcelReader.readString(parcel, header);
                    break;
                  case 3:
                    // expiresInSeconds is read as a string, so no numeric conversion happens here.
                    expiresInSeconds = ParcelReader.readString(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new TokenRecord(accessToken, tokenType, expiresInSeconds);
            }
    case 23:
            {
              int end = ParcelReader.readHeader(parcel);
              String group = null;
              String id = null;
              String authority = null;
              String version = null;
              String displayName = null;
              String accountType = null;
              String token = null;
              Intent intent = null;
              IBinder setID = null;
              boolean isVisible = false;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  // Ids start at 2, and id 1 is skipped.
                  case 2:
                    group = ParcelReader.readString(parcel, header);
                    break;
                  case 3:
                    id = ParcelReader.readString(parcel, header);
                    break;
                  case 4:
                    authority = ParcelReader.readString(parcel, header);
                    break;
                  case 5:
                    version = ParcelReader.readString(parcel, header);
                    break;
                  case 6:
                    displayName = ParcelReader.readString(parcel, header);
                    break;
                  case 7:
                    accountType = ParcelReader.readString(parcel, header);
                    break;
                  case 8:
                    token = ParcelReader.readString(parcel, header);
                    break;
                  case 9:
                    // Id 9 is a platform Intent read via Intent.CREATOR, id 10 a raw binder and id
                    // 11 a boolean, while ids 2 to 8 are all strings.
                    intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                  case 10:
                    setID = ParcelReader.readBinder(parcel, header);
                    break;
                  case 11:
                    isVisible = ParcelReader.readBoolean(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // Arguments follow ids 2 to 11 in order.
              return new AccountRecord(group, id, authority, version, displayName, accountType, token, intent, setID, isVisible);
            }
    case 24: // AdOverlayInfoParcel
            {
              // Ids 2 to 14, 16 to 19 and 24 to 30 are read, so ids 1, 15 and 20 to 23 fall to
              // skipField along with any unknown id.
              int end = ParcelReader.readHeader(parcel);
              AccountRecord accountExtras = null;
              IBinder clientBinder = null;
              IBinder groupID = null;
              IBinder secondaryGroupID = null;
              IBinder localParameters = null;
              String orderID = null;
              boolean isVisible = false;
              String usageCount = null;
              IBinder totalRequestCount = null;
              int loadRequestCount = 0;
              int transactionCount = 0;
              String interstitialType = null;
              ChannelRecord overlayInfoFlags = null;
              String interstitialId = null;
              OptionRecord localParcel = null;
              IBinder remoteWebViewURL = null;
              String remoteWebViewUrl = null;
              String remoteWebViewJsonUrl = null;
              String activelyTrackedWebView = null;
              IBinder contentMetadata = null;
              IBinder activityContextSupplier = null;
              IBinder resources = null;
              boolean orientationConfigData = false;
              long launcherTaskData = 0;

              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 2:
                      // Three ids nest records through their CREATORs: id 2 an AccountRecord, id
                      // 14 a ChannelRecord and id 17 an OptionRecord, the same types kinds 23, 25
                      // and 27 build here.
                      accountExtras = (AccountRecord) ParcelReader.readParcelable(parcel, header, AccountRecord.CREATOR);
                    break;
                  case 3:
                      clientBinder = ParcelReader.readBinder(parcel, header);
                    break;
                  case 4:
                      groupID = ParcelReader.readBinder(parcel, header);
                    break;
                  case 5:
                    secondaryGroupID = ParcelReader.readBinder(parcel, header);
                    break;
                  case 6:
                    localParameters = ParcelReader.readBinder(parcel, header);
                    break;
                  case 7:
                    orderID = ParcelReader.readString(parcel, header);
                    break;
                  case 8:
                    isVisible = ParcelReader.readBoolean(parcel, header);
                    break;
                  case 9:
                    usageCount = ParcelReader.readString(parcel, header);
                    break;
                  case 10:
                    totalRequestCount = ParcelReader.readBinder(parcel, header);
                    break;
                  case 11:
                      loadRequestCount = ParcelReader.readInt(parcel, header);
                    break;
                  case 12:
                      transactionCount = ParcelReader.readInt(parcel, header);
                    break;
                  case 13:
                    interstitialType = ParcelReader.readString(parcel, header);
                    break;
                  case 14:
                      overlayInfoFlags = (ChannelRecord) ParcelReader.readParcelable(parcel, header, ChannelRecord.CREATOR);
                    break;
                  case 16:
                    interstitialId = ParcelReader.readString(parcel, header);
                    break;
                  case 17:
                      localParcel = (OptionRecord) ParcelReader.readParcelable(parcel, header, OptionRecord.CREATOR);
                    break;
                  case 18:
                      // Id 18 is a binder and id 19 a string, and their locals differ only in
                      // letter case, so the case decides which value reaches which constructor
                      // parameter.
                      remoteWebViewURL = ParcelReader.readBinder(parcel, header);
                    break;
                  case 19:
                    remoteWebViewUrl = ParcelReader.readString(parcel, header);
                    break;
                  case 24:
                    remoteWebViewJsonUrl = ParcelReader.readString(parcel, header);
                    break;
                  case 25:
                    activelyTrackedWebView = ParcelReader.readString(parcel, header);
                    break;
                  case 26:
                      contentMetadata = ParcelReader.readBinder(parcel, header);
                    break;
                  case 27:
                      activityContextSupplier = ParcelReader.readBinder(parcel, header);
                    break;
                  case 28:
                      resources = ParcelReader.readBinder(parcel, header);
                    break;
                  case 29:
                      orientationConfigData = ParcelReader.readBoolean(parcel, header);
                    break;
                  case 30:
                      launcherTaskData = ParcelReader.readLong(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // The 24 locals are passed in id order to the library class's constructor.
              return new AdOverlayInfoParcel(accountExtras, clientBinder, groupID, secondaryGroupID, localParameters, orderID, isVisible, usageCount, totalRequestCount,
                      loadRequestCount, transactionCount, interstitialType, overlayInfoFlags, interstitialId, localParcel, remoteWebViewURL,
                      remoteWebViewUrl, remoteWebViewJsonUrl, activelyTrackedWebView, contentMetadata, activityContextSupplier, resources, orientationConfigData,
                      launcherTaskData);
            }

    case 25:
            {
              int end = ParcelReader.readHeader(parcel);
              String name = null;
              int primaryValue = 0;
              int secondaryValue = 0;
              boolean primaryFlag = false;
              boolean secondaryFlag = false;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                  case 3:
                    primaryValue = ParcelReader.readInt(parcel, header);
                    break;
                  case 4:
                    secondaryValue = ParcelReader.readInt(parcel, header);
                    break;
                  case 5:
                    primaryFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                  case 6:
                    secondaryFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                  default:
                    ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // Arguments follow ids 2 to 6 in order; id 1 is skipped.
              return new ChannelRecord(name, primaryValue, secondaryValue, primaryFlag, secondaryFlag);
            }
      case 26:
            {
              int end = ParcelReader.readHeader(parcel);
              String blankTemplate = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:  blankTemplate = ParcelReader.readString(parcel, header); break;
                  // Id 2 reuses the shared i, which stays 0 when the field is absent, so a block
                  // with only id 1 gives CacheRecord(blankTemplate, 0).
                  case 2:  i = ParcelReader.readInt(parcel, header);  break;
                  default: ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              return new CacheRecord(blankTemplate, i);
            }
      case 27:
            {
              int end = ParcelReader.readHeader(parcel);
              float notificationVal = 0f;
              String blankTemplate = null;
              boolean hasNote = false;
              boolean hasScale = false;
              boolean hasBgColorDataset = false;
              int objectType = 0;
              boolean hasChartBackground = false;
              boolean startChartInLandscape = false;
              boolean hideChartLegend = false;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 2: hasNote = ParcelReader.readBoolean(parcel, header); break;
                  case 3: hasScale = ParcelReader.readBoolean(parcel, header); break;
                  case 4: blankTemplate = ParcelReader.readString(parcel, header); break;
                  case 5: hasBgColorDataset = ParcelReader.readBoolean(parcel, header); break;
                  case 6:
                    // float fields occupy four bytes
                    ParcelReader.ensureSize(parcel, header, 4);
                    // This is the only field read straight from the Parcel after the size check,
                    // and readFloat advances dataPosition itself, so the loop condition stays
                    // correct for the next header.
                    notificationVal = parcel.readFloat();
                    break;
                  case 7: objectType = ParcelReader.readInt(parcel, header); break;
                  case 8: hasChartBackground = ParcelReader.readBoolean(parcel, header); break;
                  case 9: startChartInLandscape = ParcelReader.readBoolean(parcel, header); break;
                  case 10: hideChartLegend = ParcelReader.readBoolean(parcel, header); break;
                  default: ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // Arguments follow ids 2 to 10, with the float from id 6 passed fifth; id 1 is
              // skipped.
              return new OptionRecord(hasNote, hasScale, blankTemplate, hasBgColorDataset, notificationVal,
                  objectType, hasChartBackground, startChartInLandscape, hideChartLegend);
            }
      case 28:
            {
              int end = ParcelReader.readHeader(parcel);
              String blankTemplate = null;
              String slice = null;
              while (parcel.dataPosition() < end)
              {
                int header = parcel.readInt();
                //noinspection SwitchIntDef
                switch ((char) header)
                {
                  case 1:  blankTemplate = ParcelReader.readString(parcel, header); break;
                  case 2:  slice = ParcelReader.readString(parcel, header); break;
                  default: ParcelReader.skipField(parcel, header);
                }
              }
              ParcelReader.ensureAtEnd(parcel, end);
              // Two strings with ids 1 and 2; either may be absent and reach SpanRecord as null.
              return new SpanRecord(blankTemplate, slice);
            }
      default:
      {
        // Any kind without its own case, negatives and values above 28 included, reads this block
        // as a RangeRecord, using the same ids as kind 26: id 1 is a string and id 2 is an int
        // kept in i.
        int end = ParcelReader.readHeader(parcel);
        String blankTemplate = null;
        while (parcel.dataPosition() < end)
        {
          int header = parcel.readInt();
          //noinspection SwitchIntDef
          switch ((char) header)
          {
            case 1:  blankTemplate = ParcelReader.readString(parcel, header); break;
            case 2:  i = ParcelReader.readInt(parcel, header); break;
            default: ParcelReader.skipField(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new RangeRecord(blankTemplate, i);
      }
    }
  }

  /**
   * Creates an array of the type selected by {@link #kind}.
   *
   * @param size to represent the count of elements in the array to create.
   *
   * @return  a new array of the requested size.
   */
  @Override
  public Object[] newArray(int size)
  {
    // Maps every kind to the type createFromParcel builds for it: kind 24 gives the library's
    // AdOverlayInfoParcel[] and kind 99 a RangeRecord[]. A size of 0 gives an empty array, and a
    // negative size throws NegativeArraySizeException.
    switch (kind)
    {
      case  0:
        return new ParcelRecord[size];
      case  1:
        return new PendingIntentRecord[size];
      case  2:
        return new ProxyRecord[size];
      case  3:
        return new RatingRecord[size];
      case  4:
        return new IndexedRecord[size];
      case  5:
        return new ListedRecord[size];
      case  6: // androidx.versionedparcelable.ParcelImpl
        return new ParcelImpl[size];
      case  7:
        return new AuthRecord[size];
      case  8:
        return new AuthDetailRecord[size];
      case  9:
        return new ActionRecord[size];
      case 10:
        return new StatusRecord[size];
      case 11:
        return new ConsentRecord[size];
      case 12:
        return new TimeRecord[size];
      case 13:
        return new ConfigRecord[size];
      case 14:
        return new VersionRecord[size];
      case 15:
        return new TagRecord[size];
      case 16:
        return new FlagRecord[size];
      case 17:
        return new RequestRecord[size];
      case 18:
        return new SettingsRecord[size];
      case 19:
        return new CounterRecord[size];
      case 20:
        return new NoteRecord[size];
      case 21:
        return new CodeRecord[size];
      case 22:
        return new TokenRecord[size];
      case 23:
        return new AccountRecord[size];
      case 24: // AdOverlayInfoParcel
        return new AdOverlayInfoParcel[size];
      case 25:
        return new ChannelRecord[size];
      case 26:
        return new CacheRecord[size];
      case 27:
        return new OptionRecord[size];
      case 28:
        return new SpanRecord[size];
      default:
        // Matches the default branch of createFromParcel, so an unknown kind reads and allocates
        // the same type in both methods.
        return new RangeRecord[size];
    }
  }
}

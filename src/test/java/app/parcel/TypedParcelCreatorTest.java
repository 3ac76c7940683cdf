/*
 * Tests TypedParcelCreator, one Parcelable.Creator whose integer kind chooses the record class it
 * builds. Records go out through writeParcelable and come back through readParcelable, covering
 * kinds read as plain ints in a fixed order, a ParcelImpl holding a Bundle, and kinds written by
 * ParcelWriter as field-tagged objects. Hand-built parcels then check that unknown field ids are
 * skipped, absent fields keep defaults, flags and length prefixes are decoded strictly, and bad
 * sizes raise BadParcelableException. Finally, every kind from -1 to 28 is matched to its class.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import account.AccountRecord;
import android.content.Intent;
import android.content.IntentSender;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import androidx.versionedparcelable.ParcelImpl;
import auth.AuthDetailRecord;
import auth.AuthRecord;
import cache.CacheRecord;
import channel.ChannelRecord;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.auth.ParcelWriter;
import java.util.ArrayList;
import java.util.List;
import layout.IndexedRecord;
import layout.ListedRecord;
import layout.RatingRecord;
import option.OptionRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import records.*;
import span.RangeRecord;
import span.SpanRecord;
import state.ProxyRecord;
import token.TokenRecord;

/**
 * Robolectric supplies working Parcel, Intent, Bundle and Binder classes, which plain JVM tests
 * lack.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest
{

  // Writes the record as the app does and reads it back through the host's readParcelable.
  private static <T extends Parcelable> T roundTrip(Parcelable value)
  {
    Parcel parcel = Parcel.obtain();
    // writeParcelable stores the class name ahead of the record, so readParcelable can find that
    // class's CREATOR through the loader. The rewind is needed because reading starts at the
    // current position, which is past the data just written.
    parcel.writeParcelable(value, 0);
    parcel.setDataPosition(0);
    return parcel.readParcelable(TypedParcelCreatorTest.class.getClassLoader());
  }

  /**
   * Builds a parcel from raw ints, rewound for reading, so tests can feed the readers data that no
   * record class would write.
   */
  private static Parcel ints(int... values)
  {
    Parcel parcel = Parcel.obtain();
    for (int value : values)
    {
      parcel.writeInt(value);
    }
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void fixedOrderKindsRoundTrip()
  {
    ParcelRecord plain = roundTrip(new ParcelRecord(2, new Intent("go")));
    assertEquals(2, plain.code);
    assertEquals("go", plain.intent.getAction());

    // An IntentSender is made the way the host makes one: from its target binder in a parcel.
    Parcel senderParcel = Parcel.obtain();
    senderParcel.writeStrongBinder(new Binder());
    senderParcel.setDataPosition(0);
    IntentSender sender = IntentSender.readIntentSenderOrNullFromParcel(senderParcel);
    // The null intent sits between the sender and the ints; secondValue still reading 4 shows that
    // the null does not shift the later fields.
    PendingIntentRecord pending = roundTrip(new PendingIntentRecord(sender, null, 3, 4));
    assertEquals(sender, pending.sender);
    assertNull(pending.intent);
    assertEquals(4, pending.secondValue);

    // AbsSavedState rejects a null parent state; EMPTY_STATE is the value for having none.
    ProxyRecord proxy = new ProxyRecord(AbsSavedState.EMPTY_STATE);
    proxy.position = 7;
    assertEquals(7, ((ProxyRecord) roundTrip(proxy)).position);

    RatingRecord rating = new RatingRecord();
    rating.transitionAlpha = 5;
    rating.removed = true;
    RatingRecord ratingRead = roundTrip(rating);
    assertEquals(5, ratingRead.transitionAlpha);
    assertTrue(ratingRead.removed);

    IndexedRecord item = new IndexedRecord();
    item.openSubMenuId = 6;
    item.overflowOpen = true;
    item.openSubMenuIds = new int[] {8, 9};
    ListedRecord listed = new ListedRecord();
    listed.height = 11;
    listed.rightMinX = 2;
    listed.rightMaxX = new int[] {1, 2};
    listed.leftMinX = 1;
    listed.leftMaxX = new int[] {3};
    listed.empty = true;
    // itemRecords nests one IndexedRecord inside the ListedRecord, so the three item fields
    // checked below show that nested records are written and read in place.
    listed.itemRecords = new ArrayList<>(List.of(item));
    ListedRecord listedRead = roundTrip(listed);
    assertEquals(11, listedRead.height);
    assertArrayEquals(new int[] {1, 2}, listedRead.rightMaxX);
    assertArrayEquals(new int[] {3}, listedRead.leftMaxX);
    assertTrue(listedRead.empty);
    IndexedRecord itemRead = listedRead.itemRecords.get(0);
    assertEquals(6, itemRead.openSubMenuId);
    assertTrue(itemRead.overflowOpen);
    assertArrayEquals(new int[] {8, 9}, itemRead.openSubMenuIds);
  }

  @Test
  public void parcelImplRoundTrips()
  {
    Bundle bundle = new Bundle();
    bundle.putString("key", "value");
    assertEquals("value", ((ParcelImpl) roundTrip(new ParcelImpl(bundle))).bundle.getString("key"));
  }

  @Test
  public void fieldTaggedKindsRoundTrip()
  {
    Bundle extras = new Bundle();
    extras.putInt("n", 1);
    // Of the 26 arguments, most are defaults or nulls; the asserts pick out the longs, the Bundle,
    // the string list and two nested records.
    RequestRecord request = roundTrip(new RequestRecord(0, 1L << 40, extras, 0, new ArrayList<>(List.of("a", "b")), false, 0,
        false, null, new TagRecord("tag"), null, null, null, null, null, null, null, false, new ActionRecord("shown", "act"), 0,
        null, null, 0, null, 0, -5L));
    // 1L << 40 is 1099511627776, which survives only if all 64 bits of the long are kept; -5L
    // checks that the sign survives too.
    assertEquals(1L << 40, request.minimumLatency);
    assertEquals(-5L, request.walltime);
    assertEquals(1, request.extras.getInt("n"));
    assertEquals(List.of("a", "b"), request.triggerContentUris);
    assertEquals("tag", request.searchItem.blankTemplate);
    assertEquals("act", request.actionToUpdate.name);
    assertNull(request.lastLocation);

    SettingsRecord inner = new SettingsRecord("inner", 0, 0, false, 0, 0, null, false, false, false, false, false, false, false, false);
    // The outer record nests an array holding one inner record; only the inner record's first
    // String and the outer record's one true flag are compared.
    SettingsRecord settings = roundTrip(new SettingsRecord("outer", 0, 0, false, 0, 0, new SettingsRecord[] {inner}, false, false,
        false, false, false, false, false, true));
    assertEquals("inner", settings.tagNameFilter[0].altRequestId);
    assertTrue(settings.startPeriodicCallsForCustomVals);

    OptionRecord option = roundTrip(new OptionRecord(false, false, null, false, 2.5f, 3, false, false, false));
    // 2.5f is exact in binary, so the comparison can use a delta of 0.
    assertEquals(2.5f, option.notificationVal, 0f);
    assertEquals(3, option.objectType);

    Binder binder = new Binder();
    // Within one process, a Binder read from a parcel is the same object that was written, hence
    // assertSame.
    assertSame(binder, ((AuthRecord) roundTrip(new AuthRecord(true, binder))).binder);

    RangeRecord range = roundTrip(new RangeRecord("range", 9));
    assertEquals(9, range.value);
  }

  @Test
  public void unknownFieldsAreSkippedAndAbsentFieldsKeepDefaults()
  {
    Parcel parcel = Parcel.obtain();
    // A field-tagged object written by hand: beginObject opens it, each write adds one field with
    // its id, and end closes it before the rewind.
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.write(parcel, 1, 5);
    // StatusRecord does not read id 9. Placing it between ids 1 and 2 checks that the reader skips
    // it and still finds field 2.
    ParcelWriter.write(parcel, 9, "unknown");
    ParcelWriter.write(parcel, 2, 7);
    ParcelWriter.end(parcel, start);
    parcel.setDataPosition(0);
    assertEquals(7, ((StatusRecord) StatusRecord.CREATOR.createFromParcel(parcel)).value);

    parcel = ints(0); // an object with no fields
    // With no fields present, the fields keep their Java defaults: 0 for the int and null for both
    // references.
    ConsentRecord consent = (ConsentRecord) ConsentRecord.CREATOR.createFromParcel(parcel);
    assertEquals(0, consent.code);
    assertNull(consent.details);
    assertNull(consent.consentInfo);
    parcel.setDataPosition(0);
    AuthRecord auth = (AuthRecord) AuthRecord.CREATOR.createFromParcel(parcel);
    assertFalse(auth.useAllIntents);
    assertNull(auth.binder);
  }

  @Test
  public void fixedOrderFlagsOtherThanOneAndPrefixesOfZeroOrLess()
  {
    // A RatingRecord, an IndexedRecord and a ListedRecord, one after the other.
    Parcel parcel = ints(1, 2, 2, 0, 0, -1, -1, 10, 11, 0, -3, 1, 2, 1, -1, 77);
    // A fixed-order flag reads true only for the int 1, and an array whose length prefix is zero
    // or less reads as null. The ints above mix 2s, 0s and -1s to hit both rules.
    assertFalse(((RatingRecord) RatingRecord.CREATOR.createFromParcel(parcel)).removed);
    IndexedRecord indexed = (IndexedRecord) IndexedRecord.CREATOR.createFromParcel(parcel);
    assertFalse(indexed.overflowOpen);
    assertNull(indexed.openSubMenuIds);
    ListedRecord listed = (ListedRecord) ListedRecord.CREATOR.createFromParcel(parcel);
    assertNull(listed.rightMaxX);
    assertEquals(-3, listed.leftMinX);
    assertNull(listed.leftMaxX);
    assertTrue(listed.formatted);
    assertFalse(listed.rightAligned);
    // 77 is the int after the last record, so reading it shows that the three readers together
    // consumed exactly the ints before it.
    assertEquals(77, parcel.readInt());
  }

  @Test
  public void malformedParcelsThrow()
  {
    Parcel[] parcels = {
        ints(),                               // no header
        ints(100 << 16),                      // object larger than the parcel
        ints(8 << 16, 0xFFFF0004, 50),        // string field larger than the parcel
        ints(4 << 16, 4 << 16 | 7, 7),        // int field overruns its object
        ints(12 << 16, 8 << 16 | 6, 0, 0)};   // float field of size 8
    for (Parcel parcel : parcels)
    {
      // OptionRecord is read as a field-tagged object, so every bad object or field size must
      // raise BadParcelableException and no other exception.
      assertThrows(BadParcelableException.class, () -> OptionRecord.CREATOR.createFromParcel(parcel));
    }
  }

  @Test
  public void newArrayGivesEachKindsType() throws Exception
  {
    Class<?>[] types = {RangeRecord.class, ParcelRecord.class, PendingIntentRecord.class, ProxyRecord.class, RatingRecord.class,
        IndexedRecord.class, ListedRecord.class, ParcelImpl.class, AuthRecord.class, AuthDetailRecord.class, ActionRecord.class,
        StatusRecord.class, ConsentRecord.class, TimeRecord.class, ConfigRecord.class, VersionRecord.class, TagRecord.class,
        FlagRecord.class, RequestRecord.class, SettingsRecord.class, CounterRecord.class, NoteRecord.class, CodeRecord.class,
        TokenRecord.class, AccountRecord.class, AdOverlayInfoParcel.class, ChannelRecord.class, CacheRecord.class,
        OptionRecord.class, SpanRecord.class};
    // types is indexed by kind + 1, so kind -1 maps to RangeRecord at index 0 and kind 28 maps to
    // SpanRecord at index 29, covering all 30 entries.
    for (int kind = -1; kind <= 28; kind++)
    {
      Class<?> type = types[kind + 1];
      // newArray(1) builds a typed array, so its component type shows which class the kind builds.
      assertEquals(type, new TypedParcelCreator(kind).newArray(1).getClass().getComponentType());
      // Each record's own CREATOR must carry its kind.
      assertEquals(kind, ((TypedParcelCreator) type.getField("CREATOR").get(null)).kind);
    }
  }
}

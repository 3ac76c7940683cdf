/*
 * Immutable Parcelable of seven strings, an Intent, a binder and a visibility flag, written as one
 * field-tagged object through ParcelWriter under field numbers 2 to 11 in declaration order.
 */
package account;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class AccountRecord implements Parcelable
{

  /**
   * Reading goes through a TypedParcelCreator made with 23, which has to take back the numbered
   * fields that writeToParcel writes.
   */
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

  public final String group;
  public final String id;
  public final String authority;
  public final String version;
  public final String displayName;
  public final String accountType;
  public final String token;
  public final Intent intent;
  public final IBinder setID;
  public final boolean isVisible;

  public AccountRecord(String group, String id, String authority, String version, String displayName,
      String accountType, String token, Intent intent, IBinder setID, boolean isVisible)
  {
    this.group = group;
    this.id = id;
    this.authority = authority;
    this.version = version;
    this.displayName = displayName;
    this.accountType = accountType;
    this.token = token;
    this.intent = intent;
    this.setID = setID;
    this.isVisible = isVisible;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // beginObject leaves a size placeholder; its return value is what end needs to go back and
    // fill in the object's size.
    int start = ParcelWriter.beginObject(dest);
    ParcelWriter.write(dest, 2, group);
    ParcelWriter.write(dest, 3, id);
    ParcelWriter.write(dest, 4, authority);
    ParcelWriter.write(dest, 5, version);
    ParcelWriter.write(dest, 6, displayName);
    ParcelWriter.write(dest, 7, accountType);
    ParcelWriter.write(dest, 8, token);
    // The Intent is nested through its own writeToParcel with the caller's flags; a null Intent
    // becomes an empty field of size 0.
    ParcelWriter.write(dest, 9, intent, flags);
    ParcelWriter.write(dest, 10, setID);
    ParcelWriter.write(dest, 11, isVisible);
    ParcelWriter.end(dest, start);
  }
}

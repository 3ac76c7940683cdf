package account;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class AccountRecord implements Parcelable
{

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
  public final boolean zIsVisible;

  public AccountRecord(String group, String id, String authority, String version, String displayName,
      String accountType, String token, Intent intent, IBinder setID, boolean zIsVisible)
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
    this.zIsVisible = zIsVisible;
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
    i_2.c(dest, 2, group);
    i_2.c(dest, 3, id);
    i_2.c(dest, 4, authority);
    i_2.c(dest, 5, version);
    i_2.c(dest, 6, displayName);
    i_2.c(dest, 7, accountType);
    i_2.c(dest, 8, token);
    i_2.c(dest, 9, intent, flags);
    i_2.c(dest, 10, setID);
    i_2.c(dest, 11, zIsVisible);
    i_2.b(dest, start);
  }
}

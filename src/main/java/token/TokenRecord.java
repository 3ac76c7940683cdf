package token;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.i_2;

public final class TokenRecord implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

  public final String accessToken;
  public final String tokenType;
  public final String expiresInSeconds;

  public TokenRecord(String accessToken, String tokenType, String expiresInSeconds)
  {
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.expiresInSeconds = expiresInSeconds;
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
    i_2.c(dest, 1, accessToken);
    i_2.c(dest, 2, tokenType);
    i_2.c(dest, 3, expiresInSeconds);
    i_2.b(dest, start);
  }
}

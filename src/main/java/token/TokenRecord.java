/*
 * A Parcelable that carries three Strings: an access token, its type and its expiry. They are
 * written as one field-tagged object under field ids 1, 2 and 3, in that order.
 */
package token;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.auth.ParcelWriter;

public final class TokenRecord implements Parcelable
{

  /**
   * Kind 22 selects this class in the shared creator, whose newArray then builds TokenRecord
   * arrays.
   */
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
    int start = ParcelWriter.beginObject(dest);
    ParcelWriter.write(dest, 1, accessToken);
    ParcelWriter.write(dest, 2, tokenType);
    ParcelWriter.write(dest, 3, expiresInSeconds);
    ParcelWriter.end(dest, start);
  }
}

/*
 * Parcelable of an IntentSender, an Intent and two ints in plain Parcel order, with no field tags
 * or sizes.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRecord implements Parcelable
{

  /**
   * Reading goes through a TypedParcelCreator made with 1, which must take the four values in the
   * order written below.
   */
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

  public final IntentSender sender;
  public final Intent intent;
  public final int firstValue;
  public final int secondValue;

  public PendingIntentRecord(IntentSender sender, Intent intent, int firstValue, int secondValue)
  {
    this.sender = sender;
    this.intent = intent;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // writeParcelable also writes a null sender or intent.
    dest.writeParcelable(sender, flags);
    dest.writeParcelable(intent, flags);
    dest.writeInt(firstValue);
    dest.writeInt(secondValue);
  }
}

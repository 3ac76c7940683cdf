// Stands in for the device's sign-in service, reached over Binder as
// "com.google.android.auth.IAuthManagerService", which holds auth tokens. Only transaction 2
// (clear a token) is served.
package device;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.NullableParcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TokenService extends Binder
{
  private final Set<String> heldTokens;

  public TokenService(String... heldTokens)
  {
    this.heldTokens = new HashSet<>(List.of(heldTokens));
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
  {
    if (code != 2)
    {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface("com.google.android.auth.IAuthManagerService");
    String token = data.readString();
    Bundle extras = (Bundle) NullableParcelable.read(data, Bundle.CREATOR);
    Bundle result = new Bundle();
    boolean held = heldTokens.remove(token);
    result.putBoolean("booleanResult", held);
    if (!held)
    {
      result.putString("Error", "Unknown token");
    }
    reply.writeNoException();
    NullableParcelable.write(reply, result);
    return true;
  }
}

/*
 * Supplies a name read across a binder; reading can throw RemoteException.
 */
package remote;

import android.os.RemoteException;

public interface NameSource {

    String getName() throws RemoteException;
}

/*
 * One remote operation run against a binder, returning any object or failing.
 */
package remote;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

public interface RemoteCall {

    Object call(IBinder binder) throws CallException, RemoteException, IOException;
}

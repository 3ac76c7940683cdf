package v1;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

public interface d_2 {

    Object c(IBinder binder) throws A0.k_2, RemoteException, IOException;
}

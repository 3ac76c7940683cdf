package f1;

import android.os.RemoteException;

public interface m0_2 {

    String d() throws RemoteException;
}

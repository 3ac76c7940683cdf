/*
 * Keeps the Android Handler passed to the constructor in a final public field.
 */
package dialog;

import android.os.Handler;

public class ClientManager {

    public final Handler handler;

    public ClientManager(Handler handler) {
        this.handler = handler;
    }
}

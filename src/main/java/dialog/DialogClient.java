/*
 * Pairs a ClientManager with pendingResult, an untyped AtomicReference that holds null until
 * something sets it.
 */
package dialog;

import java.util.concurrent.atomic.AtomicReference;

public class DialogClient {

    public final AtomicReference pendingResult = new AtomicReference();

    public final ClientManager manager;

    public DialogClient(ClientManager manager) {
        this.manager = manager;
    }
}

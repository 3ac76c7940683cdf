/*
 * Checked exception that carries the Status of a failed API call.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        this.status = status;
    }
}

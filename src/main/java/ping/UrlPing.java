/*
 * Sends one HTTP request to a stored URL with a stored User-Agent header, and logs a non-2xx
 * status or a failure instead of throwing. send opens the connection, sets the header, reads the
 * status code and disconnects in a finally block. context and extra are stored, but send does not
 * read them.
 */
package ping;

import android.content.Context;

import log.AppLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET of url with userAgent; extra is kept as given.
 */
public final class UrlPing {

    public final Context context;

    public final String userAgent;

    public final String url;

    public final String extra;

    public UrlPing(Context context, String userAgent, String url, String extra) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
        this.extra = extra;
    }

    /**
     * Failures are logged, never thrown.
     */
    public final void send() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            try {
                connection.setRequestProperty("User-Agent", this.userAgent);
                // getResponseCode is the call that sends the request. HttpURLConnection uses GET
                // unless another method is set, so the header has to be set before this line.
                int code = connection.getResponseCode();
                // Only 200 to 299 counts as success: 204 is not logged, while 404 or 500 produces
                // a warning.
                if (code < 200 || code >= 300) {
                    AppLog.warn("Ping of " + this.url + " answered " + code);
                }
            } finally {
                // Runs after any status, and also when getResponseCode throws, so the connection
                // is released on every path after it opens.
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            AppLog.error("Ping of " + this.url + " failed", e);
        }
    }
}

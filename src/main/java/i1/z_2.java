package i1;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET of url r with user agent q; s is kept as given.
 */
public final class z_2 {

    public final Context p;

    public final String q;

    public final String r;

    public final String s;

    public z_2(Context context, String userAgent, String url, String extra) {
        this.p = context;
        this.q = userAgent;
        this.r = url;
        this.s = extra;
    }

    /**
     * Failures are logged, never thrown.
     */
    public final void b() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.r).openConnection();
            try {
                connection.setRequestProperty("User-Agent", this.q);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    j1.i_2.g("Ping of " + this.r + " answered " + code);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            j1.i_2.e("Ping of " + this.r + " failed", e);
        }
    }
}

/*
 * Interface that pings a URL and reports the outcome as a PingResult.
 */
package ping;

public interface UrlPinger {

    PingResult ping(String url);
}

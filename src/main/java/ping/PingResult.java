/*
 * Result type of UrlPinger.ping, with SUCCESS as its only constant.
 */
package ping;

public enum PingResult {
    SUCCESS
}

package availability;

/**
 * Implementers report a minimum version as an int.
 */
public interface ServicesClient {

    /** The minimum version this client needs. */
    int getMinVersion();
}

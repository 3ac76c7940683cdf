/*
 * Holds one ServicesAvailability in INSTANCE, created when the class is loaded.
 */
package availability;

public final class SharedServicesAvailability extends ServicesAvailability {

    public static final SharedServicesAvailability INSTANCE = new SharedServicesAvailability();
}

package e;

/** The state of an operation. */
public class b_2 {
}

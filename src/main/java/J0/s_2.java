package J0;

/** The success state. */
public final class s_2 extends e.b_2 {
}

package i1;

public final class J_2 {
}

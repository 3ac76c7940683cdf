package g2;

public final class k_2 {

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}

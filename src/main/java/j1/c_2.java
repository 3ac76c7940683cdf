package j1;

public interface c_2 {

    l_2 d(String url);
}

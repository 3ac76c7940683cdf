package i1;

public interface t_2 {

    void a(Object result);
}

// Stands in for the Tasks library's completion listener.
package b6;

public interface d_2<T> {
    void b(i_2<T> task);
}

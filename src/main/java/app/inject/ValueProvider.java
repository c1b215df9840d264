package app.inject;

public interface ValueProvider<T> {
    T get();
}

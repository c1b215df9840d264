// Stands in for Firebase Remote Config's runnable that hands a config to a listener.
package z8;

public final class i_2 implements Runnable {
    private final i5.b_2 listener;
    private final e_2 container;

    public i_2(i5.b_2 listener, e_2 container) {
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void run() {
        listener.a(container);
    }
}

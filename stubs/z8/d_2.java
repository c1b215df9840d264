// Stands in for a Firebase Remote Config cache holding one container (in memory).
package z8;

public final class d_2 {
    private e_2 container;

    public synchronized e_2 get() {
        return container;
    }

    public synchronized void put(e_2 container) {
        this.container = container;
    }

    /** A task of the current container. */
    public b6.i_2<e_2> b() {
        return b6.l_2.d(get());
    }
}

// Stands in for a listener that Firebase Remote Config hands the active config to.
package i5;

public interface b_2 {
    void a(z8.e_2 container);
}

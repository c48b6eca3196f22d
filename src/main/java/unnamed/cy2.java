// painterResource(id) for the Java screens.
package unnamed;

public final class cy2 {
    private cy2() {
    }

    public static Held r(int id, v80 composer) {
        // The painter is wrapped in Held and returned only after composer.sync() has run.
        Held painter = new Held(StreamDetailsNamesKt.painter(id, composer.c, 0));
        composer.sync();
        return painter;
    }
}

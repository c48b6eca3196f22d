/*
 * A `RouteHolder` subclass that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyRouteHolder extends RouteHolder {
}

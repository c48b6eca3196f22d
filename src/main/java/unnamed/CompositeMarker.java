package unnamed;

/**
 * Combines both parent interfaces; declares no members of its own.
 */
public interface CompositeMarker extends PrimaryContract, SecondaryContract {
}

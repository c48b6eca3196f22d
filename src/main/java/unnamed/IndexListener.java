/*
 * Receives the new index when it changes, and a separate reset notice.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(int newIndex);

    void onReset();
}

/*
 * Interface for a source of the current time as a long.
 */
package unnamed;

interface TimeSource {
    long currentTime();
}

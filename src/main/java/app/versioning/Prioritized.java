package app.versioning;

/**
 * Defines a priority.
 */
public interface Prioritized {

  /**
   * Returns the priority of this instance.
   *
   * @return An integer value.
   */
   int priority();
}

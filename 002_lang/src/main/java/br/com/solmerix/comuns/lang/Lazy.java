package br.com.solmerix.comuns.lang;

/**
 * A holder for lazy instances.
 * <p>
 * Once an instance is computed, it is cached and returned on future calls to
 * {@code get()}.
 * 
 * Sample implementation:
 * 
 * <pre>
 * <code>
 * public class Potato {
 * 
 *   private final Lazy&lt;LocalDate&gt; lastUse;
 * 
 *   private Potato() {
 *     this.lastUse = new Lazy&lt;LocalDate&gt;() {
 *       protected LocalDate compute() {
 *         // Costly date retrieval algorithm.
 *       }
 *     }
 *   }
 * 
 *   public LocalDate getLastUse() {
 *     return lastUse.get();
 *   }
 * }
 * </code>
 * </pre>
 * 
 * @param <T>
 *          Type of the lazy instance being held.
 */
public abstract class Lazy<T> {

  private volatile boolean cached;
  
  private T instance;

  /**
   * Returns the cached instance, if it is set, or else it invokes
   * {@link #compute()} and caches the result.
   * <p>
   * It is possible to force the lazy cache to re-compute its instance with the
   * {@link #unset()} method.
   * <p>
   * This method is thread-safe. Multiple threads can execute it concurrently
   * but the synchronization mechanism will make sure that only one will be
   * allowed to {@link #compute()} a new instance.
   * 
   * @return the cached instance.
   * @throws NullPointerException
   *           if {@link #compute()} returns a null object.
   */
  public final T get() {
    if (!cached) {
      synchronized(this) {
        if (!cached) {
          instance = compute();
          if (instance == null) {
            throw new NullPointerException("Lazy computation returned a null value.");
          }
          cached = true;
        }
      }
    }
    return instance;
  }

  public final void unset() {
    cached = false;
  }

  /**
   * Compute the lazy instance.
   * <p>
   * This method is called by {@link #get()} once per cache. Once a new instance
   * is computed it is cached and reused in future calls to {@link #get()}.
   * 
   * @return Cached lazy instance
   * @throws NullPointerException
   *           If subclass implementation does.
   */
  protected abstract T compute();

}

/*
 * Read-only list wrapper. Its package-private constructor accepts a list handed over by code in
 * the same package, and map builds a new wrapper over a fresh list.
 */
package br.com.solmerix.comuns.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class ImmutableList<E> implements Iterable<E> {

  private final List<E> list;

  /**
   * Takes the list as it is: callers hand in a list that nothing else keeps.
   */
  ImmutableList(List<E> elements) {
    this.list = Collections.unmodifiableList(elements);
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  @Override
  public final Iterator<E> iterator() {
    // The iterator comes from the unmodifiable view, so calling remove on it throws
    // UnsupportedOperationException.
    return list.iterator();
  }

  public final <R> ImmutableList<R> map(Function<? super E, ? extends R> function) {
    // The list is presized to the source. The function runs once per element in order, and null
    // results are kept as elements.
    List<R> mapped = new ArrayList<>(list.size());
    for (E element : list) {
      mapped.add(function.apply(element));
    }
    return new ImmutableList<>(mapped);
  }

}

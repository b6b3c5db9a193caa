/*
 * Append-only builder whose add returns this, so calls chain.
 */
package br.com.solmerix.comuns.collections;

import java.util.ArrayList;
import java.util.List;

public final class GrowableList<E> {

  private final List<E> list = new ArrayList<>();

  public final GrowableList<E> add(E element) {
    list.add(element);
    return this;
  }

  public final ImmutableList<E> toImmutableList() {
    // The copy means later adds do not appear in lists that have already been returned.
    return new ImmutableList<>(new ArrayList<>(list));
  }

}

/*
 * Wraps a row list together with an emptiness flag that templates can test.
 */
package br.com.solmerix.comuns.sitebricks.json;

import java.util.List;

public class MustacheList {
  private final boolean empty;
  private final List<?> rows;
  
  public MustacheList(List<?> rows) {
    // Computed once here, so later changes to the list don't update it, and a null list throws
    // NullPointerException.
    this.empty = rows.isEmpty();
    this.rows = rows;
  }
  
  public boolean isEmpty() {
    return empty;
  }
  
  public List<?> getRows() {
    return rows;
  }
}

/*
 * Declares no members of its own; it only gives EntityJdbc a separate type name.
 */
package br.com.solmerix.comuns.sitebricks.json;

import br.com.solmerix.comuns.relational.jdbc.EntityJdbc;

public interface EntityJson extends EntityJdbc {
  
}

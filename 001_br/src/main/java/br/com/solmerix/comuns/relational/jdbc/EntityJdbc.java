/*
 * Empty interface that declares no methods for implementers to provide.
 */
package br.com.solmerix.comuns.relational.jdbc;

public interface EntityJdbc {

}

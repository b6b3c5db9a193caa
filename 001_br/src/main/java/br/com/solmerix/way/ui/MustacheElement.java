/*
 * Generic interface with no methods; AbstractMustacheElement passes its own element type as T.
 */
package br.com.solmerix.way.ui;

public interface MustacheElement<T> {

}

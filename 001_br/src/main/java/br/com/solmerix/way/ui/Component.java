/*
 * Abstract base whose only requirement is that subclasses report their nesting depth.
 */
package br.com.solmerix.way.ui;

public abstract class Component {

  protected abstract int getDepth();

}

/*
 * Lets a UI object take a child through add, which returns a UIObject.
 */
package br.com.solmerix.way.ui;

public interface HasChildren {

  UIObject add(UIObject obj);

}

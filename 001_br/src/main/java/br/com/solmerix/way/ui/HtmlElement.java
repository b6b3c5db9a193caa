/*
 * Self-typed base, so add, id, styleClass and text return the concrete element.
 */
package br.com.solmerix.way.ui;

public interface HtmlElement<E extends HtmlElement<E>> extends UIObject, HasChildren {

  E add(UIObject obj);

  E id(String id);

  E styleClass(String clazz);

  E text(String value);

}

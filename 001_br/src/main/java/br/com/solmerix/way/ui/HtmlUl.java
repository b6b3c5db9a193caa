/*
 * Unordered list element type whose end returns HtmlUl for typed chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlUl extends HtmlElement<HtmlUl> {

  HtmlUl end();

}

/*
 * Div element type whose end returns HtmlDiv, keeping fluent chains typed.
 */
package br.com.solmerix.way.ui;

public interface HtmlDiv extends HtmlElement<HtmlDiv> {

  HtmlDiv end();

}

/*
 * Ordered list element type whose end returns HtmlOl for typed chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlOl extends HtmlElement<HtmlOl> {

  HtmlOl end();

}

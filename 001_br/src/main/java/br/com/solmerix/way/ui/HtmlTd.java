/*
 * Table cell element type whose end returns HtmlTd for typed chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlTd extends HtmlElement<HtmlTd> {

  HtmlTd end();

}

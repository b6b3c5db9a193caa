/*
 * Table head element type whose end returns HtmlThead for typed chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlThead extends HtmlElement<HtmlThead> {

  HtmlThead end();

}

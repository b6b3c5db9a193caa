/*
 * Table row element type whose end returns HtmlTr for typed chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlTr extends HtmlElement<HtmlTr> {

  HtmlTr end();

}

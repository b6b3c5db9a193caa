/*
 * Table element type whose end returns HtmlTable, keeping fluent chains typed.
 */
package br.com.solmerix.way.ui;

public interface HtmlTable extends HtmlElement<HtmlTable> {

  HtmlTable end();

}

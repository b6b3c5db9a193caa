/*
 * Heading element type whose end returns HtmlH, so chains keep their type.
 */
package br.com.solmerix.way.ui;

public interface HtmlH extends HtmlElement<HtmlH> {

  HtmlH end();

}

/*
 * Span element type whose end returns HtmlSpan, keeping fluent chains typed.
 */
package br.com.solmerix.way.ui;

public interface HtmlSpan extends HtmlElement<HtmlSpan> {

  HtmlSpan end();

}

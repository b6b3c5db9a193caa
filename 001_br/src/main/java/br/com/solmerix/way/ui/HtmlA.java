/*
 * Fluent anchor element type whose name and href return HtmlA, so calls chain.
 */
package br.com.solmerix.way.ui;

public interface HtmlA extends HtmlElement<HtmlA> {

  HtmlA name(String value);

  HtmlA href(String value);

  HtmlA end();
}

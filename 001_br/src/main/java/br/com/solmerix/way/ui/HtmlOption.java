/*
 * Option element type with a value setter; both of its methods return HtmlOption.
 */
package br.com.solmerix.way.ui;

public interface HtmlOption extends HtmlElement<HtmlOption> {

  HtmlOption end();

  HtmlOption value(String value);
}

/*
 * Select element type with a name setter; its methods return HtmlSelect.
 */
package br.com.solmerix.way.ui;

public interface HtmlSelect extends HtmlElement<HtmlSelect> {

  HtmlSelect name(String name);

  HtmlSelect end();
}

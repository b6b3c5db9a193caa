/*
 * Table element on AbstractHtmlElement with tag table; self returns this.
 */
package br.com.solmerix.way.ui;

public class HtmlTablePojo extends AbstractHtmlElement<HtmlTable> implements HtmlTable {

  public HtmlTablePojo() {
    super("table");
  }

  @Override
  HtmlTable self() {
    return this;
  }

}

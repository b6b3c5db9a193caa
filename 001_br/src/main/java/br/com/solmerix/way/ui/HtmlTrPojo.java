/*
 * Table row element on AbstractHtmlElement with tag tr; self returns this.
 */
package br.com.solmerix.way.ui;

public class HtmlTrPojo extends AbstractHtmlElement<HtmlTr> implements HtmlTr {

  public HtmlTrPojo() {
    super("tr");
  }

  @Override
  HtmlTr self() {
    return this;
  }

}

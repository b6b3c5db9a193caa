/*
 * Table cell element on AbstractHtmlElement with tag td; self returns this.
 */
package br.com.solmerix.way.ui;

public class HtmlTdPojo extends AbstractHtmlElement<HtmlTd> implements HtmlTd {

  public HtmlTdPojo() {
    super("td");
  }

  @Override
  HtmlTd self() {
    return this;
  }

}

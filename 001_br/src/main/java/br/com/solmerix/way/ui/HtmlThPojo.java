/*
 * Header cell element on AbstractHtmlElement with tag th; self returns this.
 */
package br.com.solmerix.way.ui;

public class HtmlThPojo extends AbstractHtmlElement<HtmlTh> implements HtmlTh {

  public HtmlThPojo() {
    super("th");
  }

  @Override
  HtmlTh self() {
    return this;
  }

}

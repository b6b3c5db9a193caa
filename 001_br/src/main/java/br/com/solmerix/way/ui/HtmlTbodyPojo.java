/*
 * Table body element on AbstractHtmlElement with tag tbody; self returns this.
 */
package br.com.solmerix.way.ui;

public class HtmlTbodyPojo extends AbstractHtmlElement<HtmlTbody> implements HtmlTbody {

  public HtmlTbodyPojo() {
    super("tbody");
  }

  @Override
  HtmlTbody self() {
    return this;
  }

}

/*
 * Table head element on AbstractHtmlElement with tag thead; self returns this.
 */
package br.com.solmerix.way.ui;

public class HtmlTheadPojo extends AbstractHtmlElement<HtmlThead> implements HtmlThead {

  public HtmlTheadPojo() {
    super("thead");
  }

  @Override
  HtmlThead self() {
    return this;
  }

}

/*
 * Div element on AbstractHtmlElement with tag name div; self returns this.
 */
package br.com.solmerix.way.ui;

class HtmlDivPojo extends AbstractHtmlElement<HtmlDiv> implements HtmlDiv {

  public HtmlDivPojo() {
    super("div");
  }

  @Override
  HtmlDiv self() {
    return this;
  }

}

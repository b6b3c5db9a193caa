/*
 * Span element on AbstractHtmlElement with tag span; self returns this.
 */
package br.com.solmerix.way.ui;

class HtmlSpanPojo extends AbstractHtmlElement<HtmlSpan> implements HtmlSpan {

  public HtmlSpanPojo() {
    super("span");
  }

  @Override
  HtmlSpan self() {
    return this;
  }

}

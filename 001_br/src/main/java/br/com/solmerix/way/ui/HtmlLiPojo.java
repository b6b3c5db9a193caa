/*
 * List item element on AbstractHtmlElement with tag li; self returns this.
 */
package br.com.solmerix.way.ui;

class HtmlLiPojo extends AbstractHtmlElement<HtmlLi> implements HtmlLi {

  public HtmlLiPojo() {
    super("li");
  }

  @Override
  HtmlLi self() {
    return this;
  }

}

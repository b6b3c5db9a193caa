/*
 * Ordered list element on AbstractHtmlElement with tag ol; self returns this.
 */
package br.com.solmerix.way.ui;

class HtmlOlPojo extends AbstractHtmlElement<HtmlOl> implements HtmlOl {

  public HtmlOlPojo() {
    super("ol");
  }

  @Override
  HtmlOl self() {
    return this;
  }

}

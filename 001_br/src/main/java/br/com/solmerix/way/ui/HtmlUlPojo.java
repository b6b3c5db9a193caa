/*
 * Unordered list element on AbstractHtmlElement with tag ul; self returns this.
 */
package br.com.solmerix.way.ui;

class HtmlUlPojo extends AbstractHtmlElement<HtmlUl> implements HtmlUl {

  public HtmlUlPojo() {
    super("ul");
  }

  @Override
  HtmlUl self() {
    return this;
  }

}

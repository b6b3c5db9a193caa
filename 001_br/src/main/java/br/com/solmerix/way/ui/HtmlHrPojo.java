/*
 * hr element that overrides selfClosing to return true and self to return this.
 */
package br.com.solmerix.way.ui;

class HtmlHrPojo extends AbstractHtmlElement<HtmlHr> implements HtmlHr {

  public HtmlHrPojo() {
    super("hr");
  }

  @Override
  HtmlHr self() {
    return this;
  }

  @Override
  boolean selfClosing() {
    return true;
  }
}

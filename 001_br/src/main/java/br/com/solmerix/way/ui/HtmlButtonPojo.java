/*
 * Builder for a button element. The type and multiSubmit setters each store one attribute, and a
 * repeated call replaces that attribute's value.
 */
package br.com.solmerix.way.ui;

class HtmlButtonPojo extends AbstractHtmlElement<HtmlButton> implements HtmlButton {

  public HtmlButtonPojo() {
    super("button");
  }

  @Override
  HtmlButton self() {
    return this;
  }

  @Override
  public HtmlButton type(String value) {
    attr("type", value);
    return self();
  }

  @Override
  public HtmlButton multiSubmit(String value) {
    attr("data-way-multi-submit", value);
    return self();
  }

}

/*
 * Builder for a select element. Beyond the setters it inherits, it adds only name.
 */
package br.com.solmerix.way.ui;

class HtmlSelectPojo extends AbstractHtmlElement<HtmlSelect> implements HtmlSelect {

  public HtmlSelectPojo() {
    super("select");
  }

  @Override
  HtmlSelect self() {
    return this;
  }

  @Override
  public HtmlSelect name(String value) {
    attr("name", value);
    return self();
  }

}

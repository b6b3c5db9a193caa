/*
 * option element whose value method stores the value attribute through attr and returns the same
 * instance for chaining.
 */
package br.com.solmerix.way.ui;

class HtmlOptionPojo extends AbstractHtmlElement<HtmlOption> implements HtmlOption {

  public HtmlOptionPojo() {
    super("option");
  }

  @Override
  HtmlOption self() {
    return this;
  }

  @Override
  public HtmlOption value(String value) {
    attr("value", value);
    return self();
  }

}

/*
 * Builder for an input element with name, type and value attributes. It renders as a single
 * self-closing tag.
 */
package br.com.solmerix.way.ui;

class HtmlInputPojo extends AbstractHtmlElement<HtmlInput> implements HtmlInput {

  public HtmlInputPojo() {
    super("input");
  }

  @Override
  HtmlInput self() {
    return this;
  }

  /**
   * Returning true makes toString emit <input ... /> and ignore any text or children.
   */
  @Override
  boolean selfClosing() {
    return true;
  }

  @Override
  public HtmlInput name(String value) {
    attr("name", value);
    return self();
  }

  @Override
  public HtmlInput type(InputType value) {
    // The enum name is lowercased, so InputType.TEXT is written as type="text".
    attr("type", value.name().toLowerCase());
    return self();
  }

  @Override
  public HtmlInput value(String value) {
    attr("value", value);
    return self();
  }

}

/*
 * Builder for a form element whose setters each store one attribute.
 */
package br.com.solmerix.way.ui;

class HtmlFormPojo extends AbstractHtmlElement<HtmlForm> implements HtmlForm {

  public HtmlFormPojo() {
    super("form");
  }

  @Override
  HtmlForm self() {
    return this;
  }

  @Override
  public HtmlForm action(String value) {
    // The action gets a literal {{bricks.baseUrl}}/ prefix, so action("contato") is written as
    // {{bricks.baseUrl}}/contato.
    attr("action", "{{bricks.baseUrl}}/" + value);
    return self();
  }

  @Override
  public HtmlForm method(MethodFormType value) {
    // The enum name is lowercased, so POST is written as method="post".
    attr("method", value.name().toLowerCase());
    return self();
  }

  @Override
  public HtmlForm dataWayForm(String value) {
    attr("data-way-form", value);
    return self();
  }

}

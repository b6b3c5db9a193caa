/*
 * Builds an a tag. name and href each store the matching attribute through attr, then return the
 * same instance so calls can chain.
 */
package br.com.solmerix.way.ui;

class HtmlAPojo extends AbstractHtmlElement<HtmlA> implements HtmlA {

  public HtmlAPojo() {
    super("a");
  }

  @Override
  HtmlA self() {
    return this;
  }

  @Override
  public HtmlA name(String value) {
    attr("name", value);
    return self();
  }

  @Override
  public HtmlA href(String value) {
    attr("href", value);
    return self();
  }

}

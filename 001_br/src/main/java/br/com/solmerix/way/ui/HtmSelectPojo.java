package br.com.solmerix.way.ui;

class HtmSelectPojo extends AbstractHtmlElement<HtmlSelect> implements HtmlSelect {

  public HtmSelectPojo() {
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

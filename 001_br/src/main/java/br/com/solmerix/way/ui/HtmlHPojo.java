/*
 * Heading element that uses the caller's level string as the tag name, exactly as given.
 */
package br.com.solmerix.way.ui;

class HtmlHPojo extends AbstractHtmlElement<HtmlH> implements HtmlH {

  public HtmlHPojo(String level) {
    super(level);
  }

  @Override
  HtmlH self() {
    return this;
  }

}

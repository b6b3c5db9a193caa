/*
 * Paragraph element on AbstractHtmlElement with tag name p; self returns this.
 */
package br.com.solmerix.way.ui;

class HtmlParagraphPojo extends AbstractHtmlElement<HtmlParagraph> implements HtmlParagraph {

  public HtmlParagraphPojo() {
    super("p");
  }

  @Override
  HtmlParagraph self() {
    return this;
  }

}

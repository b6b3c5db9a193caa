/*
 * Paragraph element type whose end returns HtmlParagraph, so fluent chains keep their type.
 */
package br.com.solmerix.way.ui;

public interface HtmlParagraph extends HtmlElement<HtmlParagraph> {

  HtmlParagraph end();
  
}

/*
 * Fluent button element whose type and multiSubmit setters return HtmlButton for chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlButton extends HtmlElement<HtmlButton> {

  HtmlButton type(String value);
  
  HtmlButton multiSubmit(String value);
  
  HtmlButton end();
}

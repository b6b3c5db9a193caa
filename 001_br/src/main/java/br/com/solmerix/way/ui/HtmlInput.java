/*
 * Fluent input element with name, type (taken from InputType) and value setters.
 */
package br.com.solmerix.way.ui;

public interface HtmlInput extends HtmlElement<HtmlInput> {

  HtmlInput name(String value);

  HtmlInput type(InputType value);

  HtmlInput value(String value);

  HtmlInput end();
}

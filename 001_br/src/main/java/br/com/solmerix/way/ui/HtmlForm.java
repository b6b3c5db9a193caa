/*
 * Fluent form element that sets action, method (GET or POST) and dataWayForm.
 */
package br.com.solmerix.way.ui;

public interface HtmlForm extends HtmlElement<HtmlForm> {

  HtmlForm action(String value);

  HtmlForm method(MethodFormType value);

  HtmlForm dataWayForm(String value);

  HtmlForm end();
}

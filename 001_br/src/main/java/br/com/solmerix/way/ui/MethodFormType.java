/*
 * The form submission methods HtmlForm.method accepts: GET or POST.
 */
package br.com.solmerix.way.ui;

public enum MethodFormType {
  GET, POST;
}

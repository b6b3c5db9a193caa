/*
 * The input kinds HtmlInput.type accepts: button, checkbox, hidden, text and submit.
 */
package br.com.solmerix.way.ui;

public enum InputType {
  BUTTON,
  CHECKBOX,
  HIDDEN,
  TEXT,
  SUBMIT;
}

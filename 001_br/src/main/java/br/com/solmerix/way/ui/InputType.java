package br.com.solmerix.way.ui;

enum InputType {
  BUTTON,
  CHECKBOX,
  HIDDEN,
  TEXT,
  SUBMIT;
}

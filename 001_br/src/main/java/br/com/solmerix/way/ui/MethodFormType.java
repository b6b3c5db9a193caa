package br.com.solmerix.way.ui;

enum MethodFormType {
  GET, POST;
}

/*
 * List item element type whose end returns HtmlLi, keeping fluent chains typed.
 */
package br.com.solmerix.way.ui;

public interface HtmlLi extends HtmlElement<HtmlLi> {

  HtmlLi end();

}

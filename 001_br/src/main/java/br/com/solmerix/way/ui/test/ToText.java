/*
 * Guava function mapping a jsoup element to its combined text content.
 */
package br.com.solmerix.way.ui.test;

import com.google.common.base.Function;

import org.jsoup.nodes.Element;

class ToText implements Function<Element, String> {

  @Override
  public String apply(Element input) {
    return input.text();
  }

}

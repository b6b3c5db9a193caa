/*
 * TestNG tests for the typed attribute factories: intAttr and stringAttr each take an attribute
 * name and return an object whose get(value) renders name="value".
 */
package br.com.solmerix.way.ui.view;

import static br.com.solmerix.way.base.testing.WayMatchers.hasToString;
import static org.hamcrest.MatcherAssert.assertThat;

import org.testng.annotations.Test;

@Test
public class MarkupAttributeTest {

  public void int_attr() {
    MarkupAttributeInt attr =
        MarkupAttribute.intAttr("id");

    // The int value is rendered in decimal inside quotes.
    MarkupObject res = attr.get(1234);

    assertThat(res, hasToString("id=\"1234\""));
  }

  public void string_attr() {
    MarkupAttributeString attr =
        MarkupAttribute.stringAttr("id");

    MarkupObject res = attr.get("xpto");

    assertThat(res, hasToString("id=\"xpto\""));
  }

}

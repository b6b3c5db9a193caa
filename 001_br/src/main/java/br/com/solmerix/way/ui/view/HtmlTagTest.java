/*
 * TestNG tests for HtmlTag: a builder started with a tag name, optionally marked self-closing and
 * finished with end(), yields a tag whose get(...) combines attribute and content objects into an
 * HtmlElement. Each test checks the rendered string, covering empty, self-closing, attribute, text
 * and nested-child cases.
 */
package br.com.solmerix.way.ui.view;

import static br.com.solmerix.way.base.testing.WayMatchers.hasToString;
import static org.hamcrest.MatcherAssert.assertThat;

import org.testng.annotations.Test;

@Test
public class HtmlTagTest {

  public void tag_name() {
    HtmlTag tag = newTag("x").end();

    HtmlElement res = tag.get();

    assertThat(res, hasToString("<x></x>"));
  }

  public void tag_name_self_closing() {
    HtmlTag tag =
        newTag("x")
        .selfClosing()
        .end();

    HtmlElement res = tag.get();

    // The self-closing form has a space before the slash.
    assertThat(res, hasToString("<x />"));
  }

  public void attribute() {
    HtmlTag tag = newTag("x").end();

    HtmlElement res = tag.get(HtmlObjects.id("123"));

    assertThat(res, hasToString("<x id=\"123\"></x>"));
  }
  
  public void self_closing_attributes() {
    HtmlTag tag =
        newTag("abcde")
        .selfClosing()
        .end();
    
    HtmlElement res = tag.get(HtmlObjects.id("xpto"));

    // Attributes still come before the slash when the tag is self-closing.
    assertThat(res, hasToString("<abcde id=\"xpto\" />"));
  }

  public void attribute_text() {
    HtmlTag tag = newTag("x").end();

    HtmlElement res = tag.get(
        HtmlObjects.id("123"),
        HtmlObjects.text("hello world!")
    );

    assertThat(res, hasToString("<x id=\"123\">hello world!</x>"));
  }

  public void child_element() {
    HtmlTag prt = newTag("parent").end();

    HtmlTag cld = newTag("child").end();
    HtmlElement cldEl = cld.get(HtmlObjects.text("bar"));

    // A built element can be passed as content, so get accepts attributes, text and child elements
    // together in one argument list.
    HtmlElement res = prt.get(
        HtmlObjects.id("foo"),
        cldEl
    );

    assertThat(res, hasToString("<parent id=\"foo\"><child>bar</child></parent>"));
  }

  /**
   * Shared helper so each test starts from a fresh builder.
   */
  private HtmlTagBuilder newTag(String tag) {
    return HtmlTag.start(tag);
  }

}

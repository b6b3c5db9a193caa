/*
 * Checks that input, unlike the other built elements here, renders as a self-closing tag, with
 * each attribute placed before the " />" ending. Each test sets one attribute through the builder
 * and compares the exact toString text.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlInputTest {
  
  /**
   * With no attributes the output still keeps one space before the slash: "<input />".
   */
  public void input_teste() {
    HtmlInput ui = Html.input().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<input />"))
        );
  }
  
  /**
   * An attribute sits between the tag name and the closing " />", with one space on each side:
   * <input id="id" />.
   */
  public void input_id() {
    HtmlInput ui = Html.input().id("id").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<input id=\"id\" />"))
        );
  }
  
  public void input_name() {
    HtmlInput ui = Html.input().name("name").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<input name=\"name\" />"))
        );
  }
  
  /**
   * InputType.TEXT renders as lowercase "text" in the type attribute.
   */
  public void input_type() {
    HtmlInput ui = Html.input().type(InputType.TEXT).end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<input type=\"text\" />"))
        );
  }
  
  public void input_style() {
    HtmlInput ui = Html.input().styleClass("style").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<input class=\"style\" />"))
        );
  }
  
  public void input_value() {
    HtmlInput ui = Html.input().value("value").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<input value=\"value\" />"))
        );
  }
  
  public void input_size() {
    HtmlInput ui = Html.input().value("value").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<input value=\"value\" />"))
        );
  }
  

}

/*
 * Checks that paragraphs built through the fluent Html.p() builder and closed with end() render,
 * via toString, as the exact expected HTML markup.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

/**
 * The class-level TestNG annotation makes each public method below run as a test, so none needs
 * its own annotation.
 */
@Test
public class HtmlParagraphTest {

  public void paragraph() {
    // With nothing set, the paragraph still renders both opening and closing tags.
    HtmlParagraph ui = Html.p().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<p></p>"))
    );
  }

  public void paragraph_id() {
    HtmlParagraph ui = Html.p().id("my-id").text("Cool text!").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<p id=\"my-id\">Cool text!</p>"))
    );
  }

  public void paragraph_text() {
    HtmlParagraph ui = Html.p().text("Cool text!").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<p>Cool text!</p>"))
    );
  }

  public void paragraph_style_class() {
    // The styleClass value is expected to appear in the HTML class attribute.
    HtmlParagraph ui = Html.p().styleClass("strong").text("Cool text!").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<p class=\"strong\">Cool text!</p>"))
    );
  }

}

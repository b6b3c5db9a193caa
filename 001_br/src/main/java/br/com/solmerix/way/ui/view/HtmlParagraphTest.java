/*
 * TestNG tests, run for every public method through the class-level @Test, that check paragraph
 * markup from two sources: the HtmlTags.p() factory and the fluent Html.p() builder, whose chained
 * id, styleClass and text calls are closed by end() into an HtmlParagraph compared through its
 * toString.
 */
package br.com.solmerix.way.ui.view;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasToString;

import br.com.solmerix.way.ui.builder.Html;
import br.com.solmerix.way.ui.builder.HtmlParagraph;

import org.testng.annotations.Test;

@Test
public class HtmlParagraphTest {
  
  public void paragraph() {
    // An empty paragraph renders with explicit open and close tags, not self-closing.
    HtmlElement res = HtmlTags.p();
    
    assertThat(res, hasToString("<p></p>"));
  }
  
  public void paragraph_id() {
    HtmlParagraph ui =
        Html.p()
            .id("my-id")
            .text("Cool text!")
            .end();
    
    // The attribute goes inside the opening tag and the text between the tags.
    assertThat(ui, hasToString(equalTo("<p id=\"my-id\">Cool text!</p>")));
  }

  public void paragraph_text() {
    HtmlParagraph ui =
        Html.p()
            .text("Cool text!")
            .end();

    assertThat(ui, hasToString(equalTo("<p>Cool text!</p>")));
  }

  public void paragraph_style_class() {
    HtmlParagraph ui =
        Html.p()
            .styleClass("strong")
            .text("Cool text!")
            .end();

    assertThat(ui, hasToString(equalTo("<p class=\"strong\">Cool text!</p>")));
  }
  
}

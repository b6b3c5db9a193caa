/*
 * Checks the six heading levels with one pair of tests per level: Html.h1() through Html.h6() each
 * return a builder whose end() gives the shared HtmlH type, and the expected strings differ only
 * in the tag name. Each pair checks the empty element and one with a text body.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlHTest {
  
  /**
   * With no text set, the heading prints an open and a close tag rather than a self-closing tag.
   */
  public void h1_teste() {
    HtmlH ui = Html.h1().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h1></h1>"))
        );
  }

  /**
   * text("H1") becomes the element body, not an attribute, giving <h1>H1</h1>.
   */
  public void h1_text() {
    HtmlH ui = Html.h1().text("H1").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h1>H1</h1>"))
        );
  }
  
  public void h2_teste() {
    HtmlH ui = Html.h2().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h2></h2>"))
        );
  }

  public void h2_text() {
    HtmlH ui = Html.h2().text("H2").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h2>H2</h2>"))
        );
  }
  
  public void h3_teste() {
    HtmlH ui = Html.h3().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h3></h3>"))
        );
  }

  public void h3_text() {
    HtmlH ui = Html.h3().text("H3").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h3>H3</h3>"))
        );
  }
  
  public void h4_teste() {
    HtmlH ui = Html.h4().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h4></h4>"))
        );
  }

  public void h4_text() {
    HtmlH ui = Html.h4().text("H4").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h4>H4</h4>"))
        );
  }
  
  public void h5_teste() {
    HtmlH ui = Html.h5().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h5></h5>"))
        );
  }

  public void h5_text() {
    HtmlH ui = Html.h5().text("H5").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h5>H5</h5>"))
        );
  }
  
  public void h6_teste() {
    HtmlH ui = Html.h6().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h6></h6>"))
        );
  }

  /**
   * The same HtmlH type serves all six levels, so each instance has to hold its own level for
   * toString to print h6 here instead of h1.
   */
  public void h6_text() {
    HtmlH ui = Html.h6().text("H6").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<h6>H6</h6>"))
        );
  }

}

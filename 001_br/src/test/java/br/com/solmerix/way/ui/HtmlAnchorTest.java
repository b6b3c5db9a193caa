/*
 * Checks that an anchor built through Html.a() and closed with end() renders, via toString, to
 * exact markup: an empty element when nothing is set, and one attribute or a text body per test.
 * The class-level TestNG @Test makes every public method here run as a test.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlAnchorTest {
  
  public void a() {
    HtmlA ui = Html.a().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<a></a>"))
        );
  }
  
  public void a_com_id() {
    HtmlA ui = Html.a().id("id").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<a id=\"id\"></a>"))
        );
  }
  
  public void a_com_name() {
    HtmlA ui = Html.a().name("name").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<a name=\"name\"></a>"))
        );
  }
  
  public void a_style() {
    HtmlA ui = Html.a().styleClass("span9").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<a class=\"span9\"></a>"))
        );
  }
  
  /**
   * The href value is printed exactly as given, so a fragment like "#href" gets no prefix, unlike
   * a form action.
   */
  public void a_com_href() {
    HtmlA ui = Html.a().href("#href").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<a href=\"#href\"></a>"))
        );
  }
  
  public void a_text() {
    HtmlA ui = Html.a().text("Clique aqui").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<a>Clique aqui</a>"))
        );
  }

}

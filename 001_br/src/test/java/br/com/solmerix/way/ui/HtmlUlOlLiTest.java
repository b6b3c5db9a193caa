/*
 * Checks that ul, ol and li render as empty elements, then that a list holding one li matches
 * markup from HtmlsFalso.toString for an html resource path. ul and ol both take an HtmlLi through
 * add(...), so one li type serves both list kinds.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlUlOlLiTest {
  
  public void ul_teste() {
    HtmlUl ui = Html.ul().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<ul></ul>"))
        );
  }
  
  public void li_teste() {
    HtmlLi ui = Html.li().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<li></li>"))
        );
  }
  
  public void ol_teste() {
    HtmlOl ui = Html.ol().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<ol></ol>"))
        );
  }
  
  /**
   * The expected text lives in that resource, so any change to how children are printed, such as
   * spacing or line breaks, must be mirrored there.
   */
  public void ul_li() {
    String contra = "/html/ul-li.html";
    
    String prova = HtmlsFalso.toString(contra);
    
    HtmlUl ui = Html.ul().add(Html.li().end()).end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo(prova))
        );
  }
  
  public void ol_li() {
    String contra = "/html/ol-li.html";
    
    String prova = HtmlsFalso.toString(contra);
    
    HtmlOl ui = Html.ol().add(Html.li().end()).end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo(prova))
        );
  }

}

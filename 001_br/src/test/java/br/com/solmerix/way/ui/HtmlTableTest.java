/*
 * Checks that each table part, namely table, thead, th, tbody, tr and td, renders as an empty
 * element on its own, plus a class attribute on table. The last test assembles a table from nested
 * builders and compares it with markup from HtmlsFalso.toString for a mustache resource path.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlTableTest {
  
  public void table_test() {
    HtmlTable ui = Html.table().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<table></table>"))
        );
  }

  public void table_class() {
    HtmlTable ui = Html.table().styleClass("tac").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<table class=\"tac\"></table>"))
        );
  }

  public void thead_teste() {
    HtmlThead ui = Html.thead().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<thead></thead>"))
        );
  }

  /**
   * A header cell built alone has no attributes or body, yet still prints both tags.
   */
  public void th_teste() {
    HtmlTh ui = Html.th().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<th></th>"))
        );
  }

  public void tbody_teste() {
    HtmlTbody ui = Html.tbody().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<tbody></tbody>"))
    );
  }

  public void tr_teste() {
    HtmlTr ui = Html.tr().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<tr></tr>"))
        );
  }

  public void td_teste() {
    HtmlTd ui = Html.td().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<td></td>"))
        );
  }

  @Test(enabled = true)
  public void html_string() {
    String contra = "/tabela-completa.mustache";

    String prova = HtmlsFalso.toString(contra);

    // The nesting is table > thead > th and table > tbody > td, and each child is end()ed before
    // add; the resource text must match this exact structure.
    HtmlTable ui = Html.table()
                     .add(
                         Html.thead()
                             .add(Html.th().end())
                             .end())
                     .add(
                         Html.tbody()
                             .add(Html.td().end())
                             .end())
    .end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo(prova))
        );
  }

}

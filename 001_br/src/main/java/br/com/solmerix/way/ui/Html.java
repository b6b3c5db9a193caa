/*
 * Static factory for the HTML element builders. Each method returns a new builder for one tag, so
 * separate calls share no state. The six heading methods all return HtmlH and differ only in the
 * string they pass to the HtmlHPojo constructor. Callers chain setters on the returned builder and
 * finish with end().
 */
package br.com.solmerix.way.ui;

public final class Html {

  /**
   * Private constructor, because the class is used only through its static methods.
   */
  private Html() {}

  public static HtmlA a() {
    return new HtmlAPojo();
  }

  public static HtmlButton button() {
    return new HtmlButtonPojo();
  }

  public static HtmlDiv div() {
    return new HtmlDivPojo();
  }

  public static HtmlForm form() {
    return new HtmlFormPojo();
  }

  /**
   * h1 through h6 share one builder type. The heading level is chosen only by the string given
   * here.
   */
  public static HtmlH h1() {
    return new HtmlHPojo("h1");
  }

  public static HtmlH h2() {
    return new HtmlHPojo("h2");
  }

  public static HtmlH h3() {
    return new HtmlHPojo("h3");
  }

  public static HtmlH h4() {
    return new HtmlHPojo("h4");
  }

  public static HtmlH h5() {
    return new HtmlHPojo("h5");
  }

  public static HtmlH h6() {
    return new HtmlHPojo("h6");
  }

  public static HtmlHr hr() {
    return new HtmlHrPojo();
  }

  public static HtmlInput input() {
    return new HtmlInputPojo();
  }

  public static HtmlLi li() {
    return new HtmlLiPojo();
  }

  public static HtmlOl ol() {
    return new HtmlOlPojo();
  }

  public static HtmlOption option() {
    return new HtmlOptionPojo();
  }

  public static HtmlParagraph p() {
    return new HtmlParagraphPojo();
  }

  public static HtmlSelect select() {
    return new HtmlSelectPojo();
  }

  public static HtmlSpan span() {
    return new HtmlSpanPojo();
  }

  public static HtmlTable table() {
    return new HtmlTablePojo();
  }

  public static HtmlTbody tbody() {
    return new HtmlTbodyPojo();
  }

  public static HtmlTd td() {
    return new HtmlTdPojo();
  }

  public static HtmlTh th() {
    return new HtmlThPojo();
  }

  public static HtmlThead thead() {
    return new HtmlTheadPojo();
  }

  public static HtmlTr tr() {
    return new HtmlTrPojo();
  }

  public static HtmlUl ul() {
    return new HtmlUlPojo();
  }

}

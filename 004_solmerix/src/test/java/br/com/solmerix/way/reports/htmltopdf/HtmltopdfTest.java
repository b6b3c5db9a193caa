/*
 * Exercises Htmltopdf against the local test site: paper format, orientation and header, login
 * before a protected page, the default layout, an unreachable page, and independent margin
 * objects. Each PDF is read back with pdftotext and pdfinfo. The bootstrap service is started
 * before all tests and stopped after them.
 */
package br.com.solmerix.way.reports.htmltopdf;

import static br.com.solmerix.comuns.wkhtmltopdf.SiteDeTeste.pdfinfo;
import static br.com.solmerix.comuns.wkhtmltopdf.SiteDeTeste.pdftotext;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import br.com.solmerix.comuns.wkhtmltopdf.SiteDeTeste;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

@Test
public class HtmltopdfTest {

  /**
   * toInstance with a lambda works because HtmltopdfConfig has a single abstract method, answered
   * here with node.
   */
  private final Injector injector = Guice.createInjector(
      binder -> binder.bind(HtmltopdfConfig.class).toInstance(() -> "node"));

  private SiteDeTeste site;

  private HtmltopdfBootstrap bootstrap;

  @BeforeClass
  public void inicia() throws Exception {
    site = new SiteDeTeste();
    bootstrap = injector.getInstance(HtmltopdfBootstrap.class);
    // Blocks until the service reports running, so no test renders during its startup.
    bootstrap.startAsync().awaitRunning();
  }

  @AfterClass
  public void encerra() {
    // Waits for the service to terminate, then closes the site.
    bootstrap.stopAsync().awaitTerminated();
    site.close();
  }

  public void a5_paisagem_com_cabecalho() throws Exception {
    File pdf = htmltopdf().get(site.url("/pagina"))
        .toPaperFormat(PaperFormat.A5)
        .orientedAs(Orientation.LANDSCAPE)
        .withHeader().contents("Cabecalho do relatorio").customized()
        .andWriteTo(File.createTempFile("htmltopdf-", ".pdf"));

    // Both the page text and the header text must appear in the PDF.
    assertThat(pdftotext(pdf), allOf(containsString("Texto da pagina"), containsString("Cabecalho do relatorio")));
    assertPagina(pdf, "A5", true);
  }

  public void pagina_protegida() throws Exception {
    // The login fields are posted in the given order, before the target page is named.
    File pdf = htmltopdf().authenticateTo(site.url("/login"))
        .post("usuario", "ana")
        .post("senha", SiteDeTeste.SENHA)
        .get(site.url("/protegida"))
        .andWriteTo(File.createTempFile("htmltopdf-", ".pdf"));

    assertThat(pdftotext(pdf), containsString("Texto protegido"));
  }

  public void padrao_a4_retrato() throws Exception {
    File pdf = htmltopdf().get(site.url("/pagina")).andWriteTo(File.createTempFile("htmltopdf-", ".pdf"));

    // No format or orientation is set, so the defaults must give an A4 portrait page.
    assertPagina(pdf, "A4", false);
  }

  public void pagina_inacessivel() throws Exception {
    String url;
    // The site is closed as soon as its URL is taken, so the render has nothing to reach.
    try (SiteDeTeste fechado = new SiteDeTeste()) {
      url = fechado.url("/pagina");
    }

    expectThrows(HtmltopdfException.class,
        () -> htmltopdf().get(url).andWriteTo(File.createTempFile("htmltopdf-", ".pdf")));
  }

  public void sem_margens_nao_muda_as_outras_paginas() {
    // Sets a 2 cm top margin on one margin-free size, and a second, fresh one must still read 0mm.
    new PaperSize().withoutMargins().getMargin().top(2, Unit.CM);

    assertEquals(new PaperSize().withoutMargins().getMargin().getTop(), "0mm");
  }

  private static void assertPagina(File pdf, String formato, boolean paisagem) throws Exception {
    String info = pdfinfo(pdf);
    // For a line such as Page size: 841.89 x 595.276 pts (A4), the groups are 841.89, 595.276 and
    // A4.
    Matcher tamanho = Pattern.compile("Page size: +([\\d.]+) x ([\\d.]+) pts \\((\\w+)\\)").matcher(info);

    assertTrue(tamanho.find(), info);
    assertEquals(tamanho.group(3), formato);
    // Landscape means the width is greater than the height, as in the example above.
    assertEquals(Double.parseDouble(tamanho.group(1)) > Double.parseDouble(tamanho.group(2)), paisagem);
  }

  private Htmltopdf htmltopdf() {
    return injector.getInstance(Htmltopdf.class);
  }

}

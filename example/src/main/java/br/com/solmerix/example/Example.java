/*
 * Takes a URL and an output folder and exits with status 2 unless it gets exactly two arguments.
 * It prints a built form, a class name derived from the URL, and the paths of two PDFs. One
 * injector binds the command name and the node config for both renderers. The htmltopdf service is
 * started before its render and stopped in a finally block, so it shuts down even when rendering
 * throws.
 */
package br.com.solmerix.example;

import br.com.solmerix.comuns.lang.StringConverter;
import br.com.solmerix.comuns.wkhtmltopdf.Wkhtmltopdf;
import br.com.solmerix.way.reports.htmltopdf.Htmltopdf;
import br.com.solmerix.way.reports.htmltopdf.HtmltopdfBootstrap;
import br.com.solmerix.way.reports.htmltopdf.HtmltopdfConfig;
import br.com.solmerix.way.ui.Html;
import br.com.solmerix.way.ui.HtmlForm;
import br.com.solmerix.way.ui.InputType;
import br.com.solmerix.way.ui.MethodFormType;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.name.Names;

import java.io.File;

/**
 * Uses the libraries as a caller does: builds a form with Html, turns a URL into a Java class name
 * and renders the URL to PDF with both renderers.
 */
public class Example {

  public static void main(String[] args) {
    if (args.length != 2) {
      System.err.println("usage: Example <url> <output folder>");
      // Exit status 2 marks a usage error, so nothing is rendered without both arguments.
      System.exit(2);
    }
    String url = args[0];
    File folder = new File(args[1]);
    // Also creates any missing parent folders. An existing folder is left as it is.
    folder.mkdirs();

    // The form prints with action {{bricks.baseUrl}}/contato and method post, and its input and
    // button are indented one level deeper.
    HtmlForm form = Html.form()
        .action("contato")
        .method(MethodFormType.POST)
        .add(Html.input().name("nome").type(InputType.TEXT).end())
        .add(Html.button().type("submit").text("Enviar").end())
        .end();
    System.out.println(form);

    System.out.println(StringConverter.builder().stripAccents().toJavaClassName().build().convert(url));

    Injector injector = Guice.createInjector(new AbstractModule() {
      @Override
      protected void configure() {
        bindConstant().annotatedWith(Names.named("br.com.solmerix.comuns.wkhtmltopdf.cmd")).to("wkhtmltopdf");
        bind(HtmltopdfConfig.class).toInstance(() -> "node");
      }
    });

    // get returns the output file, and its path is printed at the end.
    File wkhtmltopdf = injector.getInstance(Wkhtmltopdf.class)
        .open(url)
        .toFile(new File(folder, "wkhtmltopdf.pdf"))
        .get();

    HtmltopdfBootstrap bootstrap = injector.getInstance(HtmltopdfBootstrap.class);
    bootstrap.startAsync().awaitRunning();
    File htmltopdf;
    // The finally block stops the service even when the render throws, and only then are the paths
    // printed.
    try {
      htmltopdf = injector.getInstance(Htmltopdf.class).get(url).andWriteTo(new File(folder, "htmltopdf.pdf"));
    } finally {
      bootstrap.stopAsync().awaitTerminated();
    }

    System.out.println(wkhtmltopdf.getPath());
    System.out.println(htmltopdf.getPath());
  }

}

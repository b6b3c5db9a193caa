/*
 * Serves fixed HTML pages from the JDK's built-in HTTP server on a port the system picks, and runs
 * PDF tools as external processes. The constructor registers all routes and starts the server, so
 * url works right away, and close stops it without delay. Login and the protected page share state
 * only through the cookie the client sends back.
 */
package br.com.solmerix.comuns.wkhtmltopdf;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A site on 127.0.0.1 for the renderers' tests: /pagina, /login (sets the session cookie for
 * usuario=ana and senha=SENHA, read like a login form from a form-encoded body only) and
 * /protegida, whose text depends on that cookie. Also reads PDFs with poppler's pdftotext and
 * pdfinfo.
 */
public class SiteDeTeste implements AutoCloseable {

  /**
   * The value contains &, = and +, so a login matches only if the sender form-encodes the password
   * and the server decodes it.
   */
  public static final String SENHA = "segredo & cia=1+1";

  private final HttpServer server;

  public SiteDeTeste() throws IOException {
    // Port 0 lets the system choose a free port, and a backlog of 0 selects the default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/pagina", e -> responde(e, "Texto da pagina"));
    server.createContext("/login", e -> {
      Map<String, String> campos = new HashMap<>();
      // String.valueOf turns a missing header into the text "null", so the startsWith test below
      // fails rather than throwing.
      String tipo = String.valueOf(e.getRequestHeaders().getFirst("Content-Type"));
      if (tipo.startsWith("application/x-www-form-urlencoded")) {
        String corpo = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String campo : corpo.split("&")) {
          // A limit of 2 keeps any later '=' inside the value. A field with no '=' gets an empty
          // value.
          String[] par = campo.split("=", 2);
          campos.put(URLDecoder.decode(par[0], StandardCharsets.UTF_8),
              URLDecoder.decode(par.length > 1 ? par[1] : "", StandardCharsets.UTF_8));
        }
      }
      // Any other user or password leaves the cookie unset, but the response is still 200 with the
      // text Login.
      if ("ana".equals(campos.get("usuario")) && SENHA.equals(campos.get("senha"))) {
        e.getResponseHeaders().add("Set-Cookie", "sessao=aberta; Path=/");
      }
      responde(e, "Login");
    });
    server.createContext("/protegida", e -> {
      String cookie = e.getRequestHeaders().getFirst("Cookie");
      // A substring test, so the session cookie can sit among other cookies.
      boolean aberta = cookie != null && cookie.contains("sessao=aberta");
      responde(e, aberta ? "Texto protegido" : "Acesso recusado");
    });
    server.start();
  }

  public String url(String path) {
    // The port is read at call time, because it is only known once the server has bound.
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  public static String pdftotext(File pdf) throws Exception {
    return run("pdftotext", pdf.getAbsolutePath(), "-");
  }

  public static String pdfinfo(File pdf) throws Exception {
    return run("pdfinfo", pdf.getAbsolutePath());
  }

  private static String run(String... cmd) throws Exception {
    // Stderr is merged into stdout, so a single read drains all the tool's output.
    Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // Waiting comes after reading everything, so a full output pipe cannot stall the process.
    process.waitFor();
    return out;
  }

  private static void responde(HttpExchange e, String texto) throws IOException {
    byte[] html = ("<html><body><p>" + texto + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    e.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
    // The content length must be the UTF-8 byte count of the page.
    e.sendResponseHeaders(200, html.length);
    // Closing the body stream ends the exchange.
    try (OutputStream out = e.getResponseBody()) {
      out.write(html);
    }
  }

}

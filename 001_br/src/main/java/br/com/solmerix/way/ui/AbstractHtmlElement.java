/*
 * Base for the fluent HTML element builders: each setter records an attribute, the text or a
 * child, then returns the concrete element through self(), and toString renders the tag.
 * Attributes keep insertion order. Setting a name twice keeps its first position with the last
 * value. Children are indented by their depth.
 */
package br.com.solmerix.way.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractHtmlElement<E extends HtmlElement<E>> extends Component implements HtmlElement<E> {

  private final String tagName;

  private final Map<String, String> attributes = new LinkedHashMap<>();

  private final List<UIObject> children = new ArrayList<>();

  private String text = "";

  private int depth;

  AbstractHtmlElement(String tagName) {
    this.tagName = tagName;
  }

  abstract E self();

  boolean selfClosing() {
    return false;
  }

  final void attr(String name, String value) {
    attributes.put(name, value);
  }

  @Override
  public E id(String id) {
    attr("id", id);
    return self();
  }

  @Override
  public E styleClass(String clazz) {
    attr("class", clazz);
    return self();
  }

  @Override
  public E text(String value) {
    this.text = value;
    return self();
  }

  @Override
  public E add(UIObject obj) {
    // Raising the child's depth makes it print one level deeper. If this element is later added to
    // another, nextDepth shifts it and every descendant again.
    children.add(obj.nextDepth());
    return self();
  }

  @Override
  public E end() {
    return self();
  }

  @Override
  public int getDepth() {
    return depth;
  }

  @Override
  public UIObject nextDepth() {
    depth++;
    for (UIObject child : children) {
      child.nextDepth();
    }
    return this;
  }

  @Override
  public String toString() {
    StringBuilder html = new StringBuilder();
    html.append('<').append(tagName);
    for (Map.Entry<String, String> attribute : attributes.entrySet()) {
      html.append(' ').append(attribute.getKey()).append("=\"").append(attribute.getValue()).append('"');
    }
    // Self-closing tags print only the name and attributes, so any text or children are dropped.
    if (selfClosing()) {
      return html.append(" />").toString();
    }
    html.append('>').append(text);
    for (UIObject child : children) {
      html.append('\n').append(indent(child.getDepth())).append(child);
    }
    // The closing tag gets its own indented line only when there are children, so a span with text
    // prints as <span>Span</span>.
    if (!children.isEmpty()) {
      html.append('\n').append(indent(depth));
    }
    return html.append("</").append(tagName).append('>').toString();
  }

  private static String indent(int depth) {
    // Two spaces per level, so depth 2 gives four spaces.
    return "  ".repeat(depth);
  }

}

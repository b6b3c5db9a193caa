/*
 * Defines a JSON service with two entry points. builder() starts a fluent JsonBuilder, and asMap
 * parses JSON text into a map. JsonBuilder.to switches to a JsonBuilderTo, whose append methods
 * hand back a JsonBuilder, so calls chain. Guice falls back to JsonsGuice when no explicit binding
 * exists.
 */
package br.com.solmerix.comuns.sitebricks.json;

import com.google.inject.ImplementedBy;

import java.lang.annotation.Annotation;
import java.util.Map;

@ImplementedBy(JsonsGuice.class)
public interface Jsons {

  public JsonBuilder builder();

  public Map<String, Object> asMap(String json);

  public static interface JsonBuilder {

    public JsonBuilder add(String key, Object value);

    public JsonBuilder addJson(String key, String json);

    public JsonBuilder addValue(Object o);

    /**
     * Each JsonBuilderTo method returns a JsonBuilder, so after one append the chain continues on
     * the builder.
     */
    public JsonBuilderTo to(String clazz);

  }

  public static interface JsonBuilderTo {

    public JsonBuilder append(String attr, Object value);
    public JsonBuilder appendForm(Class<? extends Annotation> annotation, String name, Object... params);
    public JsonBuilder appendSearch(Class<? extends Annotation> annotation, String name, Object... params);
    public JsonBuilder appendUrl(String as, String url, Object... params);
  }

}

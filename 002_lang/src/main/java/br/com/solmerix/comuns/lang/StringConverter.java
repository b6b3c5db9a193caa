/*
 * Builds string converters from an ordered set of per-char converter factories. Builder methods
 * add factories in call order, and adding an already present factory again leaves the set
 * unchanged. build picks a no-op, single-converter or chained implementation according to the
 * count. Each convert call gets fresh converters from the factories, then keeps or drops each char
 * as they decide.
 */
package br.com.solmerix.comuns.lang;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class StringConverter {

  protected StringConverter() {}

  public static Builder builder() {
    return new Builder();
  }

  public abstract String convert(String s);

  public static class Builder {

    /**
     * The insertion order is the order the converters run in: toCamelCase then stripWhitespace
     * turns "hello world" into "HelloWorld", while the reverse order gives "Helloworld" because
     * CamelCase never sees the space.
     */
    private final LinkedHashSet<CharConverterFactory> factories = new LinkedHashSet<>(4);

    private Builder() {}

    public final StringConverter build() {
      int size = factories.size();
      switch (size) {
      case 0:
        return Noop.INSTANCE;
      case 1:
        CharConverterFactory format = factories.iterator().next();
        return new SingleFormat(format);       
      default:
        // The set is copied, so later builder calls do not change a converter that is already
        // built.
        return new ManyFormats(new LinkedHashSet<>(factories)); 
      }
    }

    public final Builder stripAccents() {
      factories.add(StripAccents.INSTANCE);
      return this;
    }

    public final Builder stripWhitespace() {
      factories.add(StripWhitespace.INSTANCE);
      return this;
    }

    public final Builder toAlphanum() {
      factories.add(Alphanum.INSTANCE);
      return this;
    }

    public final Builder toCamelCase(){
      factories.add(CamelCase::get);
      return this;
    }

    public final Builder toJavaClassName(){
      factories.add(JavaNames::javaClassName);
      return this;
    }

    public final Builder toJavaIdentifier() {
      factories.add(JavaIdentifier::get);
      return this;
    }

    public final Builder toJavaName(){
      factories.add(JavaNames::javaName);
      return this;
    }

    public final Builder whitespaceTo(char c) {
      factories.add(new WhitespaceTo(c));
      return this;
    }

    public final Builder withCustomConverter(CharConverterFactory factory){
      factories.add(factory);
      return this;
    }
    
  }

  private static class Noop extends StringConverter {

    static final StringConverter INSTANCE = new Noop();
    
    @Override
    public final String convert(String s) { return s; }
    
  }

  private static class SingleFormat extends StringConverter {

    private final CharConverterFactory factory;

    public SingleFormat(CharConverterFactory factory) {
      this.factory = factory;
    }

    @Override
    public final String convert(String s) {
      StringBuilder s0 = new StringBuilder();
      char[] chars = s.toCharArray();
      // A new converter for each call, so state from an earlier string never carries over.
      CharConverter format = factory.get();
      for (char c : chars) {
        if (format.apply(c)) {
          s0.append(format.convert(c));
        }
      }
      return s0.toString();
    }

  }

  private static class ManyFormats extends StringConverter {

    private final Set<CharConverterFactory> factorySet;

    private ManyFormats(Set<CharConverterFactory> factorySet) {
      this.factorySet = factorySet;
    }

    @Override
    public final String convert(String s) {
      StringBuilder s0 = new StringBuilder();
      List<CharConverter> formatList = new ArrayList<>(factorySet.size());
      for(CharConverterFactory f : factorySet) {
        formatList.add(f.get());
      }
      char[] chars = s.toCharArray();
      for (char c : chars) {
        boolean apply = false;
        char theChar = c;
        // Each char passes through the converters in order, each output feeding the next; the
        // first rejection drops the char and later converters never see it.
        for (CharConverter f : formatList) {
          if (!(apply = f.apply(theChar))) {
            break;
          }
          theChar = f.convert(theChar);
        }
        if (apply) {
          s0.append(theChar);
        }
      }
      return s0.toString();
    }

  }

}

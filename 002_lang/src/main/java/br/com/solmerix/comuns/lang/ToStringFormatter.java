/*
 * Chooses how a value is written into a ToStringBuilder. An exact class match in staticMap comes
 * first, then the first instanceOfMap supertype the class is assignable to, and otherwise the
 * value's own toString. Char sequences are written in double quotes. ToStringObject values write
 * themselves, so the builder returned is whichever one the object returns.
 */
package br.com.solmerix.comuns.lang;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

abstract class ToStringFormatter {

  private static final Map<Class<?>, ToStringFormatter> staticMap;

  private static final Map<Class<?>, ToStringFormatter> instanceOfMap;

  private static final ToStringFormatter defaultFormatter = new DefaultToStringFormatter();
  
  static {
    staticMap = new HashMap<>();
    CharSequenceToStringFormatter charSequence = new CharSequenceToStringFormatter();
    staticMap.put(String.class, charSequence);

    instanceOfMap = new HashMap<>();
    instanceOfMap.put(CharSequence.class, charSequence);
    instanceOfMap.put(ToStringObject.class, new ToStringObjectToStringFormatter());
  }

  public static ToStringBuilder format(ToStringBuilder s, Object value){
    Class<?> type = value.getClass();
    // getOrDefault evaluates its default first, so the supertype scan runs even for String values.
    ToStringFormatter formatter = staticMap.getOrDefault(type, instanceOfOrDefault(type));
    return formatter.accept(s, value);
  }

  private static ToStringFormatter instanceOfOrDefault(Class<?> type) {
    Set<Class<?>> keySet = instanceOfMap.keySet();
    // HashMap keys have no fixed order, so when a class matches both keys this code does not
    // decide which formatter is used.
    for(Class<?> superType : keySet){
      if(superType.isAssignableFrom(type)){
        return instanceOfMap.get(superType);
      }
    }

    return defaultFormatter;
  }

  abstract ToStringBuilder accept(ToStringBuilder s, Object value);

  private static class CharSequenceToStringFormatter extends ToStringFormatter {
    @Override final
    ToStringBuilder accept(ToStringBuilder s, Object value) {
      s.append('"');
      s.append(value.toString());
      s.append('"');
      return s;
    }
  }

  private static class DefaultToStringFormatter extends ToStringFormatter {
    @Override final
    ToStringBuilder accept(ToStringBuilder s, Object value) {
      s.append(value.toString());
      return s;
    }
    
  }

  private static class ToStringObjectToStringFormatter extends ToStringFormatter {
    @Override final
    ToStringBuilder accept(ToStringBuilder s, Object value) {
      ToStringObject object = (ToStringObject) value;
      return object.toStringBuilder(s);
    }
  }

}

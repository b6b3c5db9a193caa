package br.com.solmerix.comuns.lang;

/**
 * Once a set of attributes is chosen this interface can be used to create a
 * single instance of a class.
 * <p>
 * Sample implementation:
 * 
 * <pre>
 * <code>
 * public class MyClass {
 *   
 *   private final String id;
 *   private final String description;
 *   
 *   private MyClass(BuilderImpl builder){
 *     this.id = builder.id
 *     this.description = builder.description;
 *   }
 *   
 *   public static Builder builder() { return new BuilderImpl(); }
 *   
 *   public interface Builder {
 *     Builder withId(String id);
 *     Builder withDescription(String description);
 *     MyClass build();
 *   }
 *   
 *   static class BuilderImpl implements Builder {
 *     String id;
 *     String description;
 *     
 *     public Builder withId(String id) { this.id = id; return this; }
 *     public Builder withDescription(String description) { this.description = description; return this; }
 *     public MyClass build() { return new MyClass(this); }
 *   }
 * }
 * </code>
 * </pre>
 * 
 * @param <T> Type of the object built.
 */
@FunctionalInterface
public interface Builder<T> {
  T build();
}

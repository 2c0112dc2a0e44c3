/*
 * Request bound to the type the provider reports; the provider must also be a ClassTyped, or the
 * cast throws.
 */
package unnamed;

public class NamedRequest extends AbstractBoundInvoker {
   public NamedRequest(ComponentProvider provider, String name, String qualifier) {
      super(BoundReference.EmptyMarker.INSTANCE, ((ClassTyped)provider).getType(), name, qualifier, 0);
   }
}

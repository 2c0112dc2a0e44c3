/*
 * Renders an image node by rendering its children and, when a span factory is registered for
 * ImageNode, covering that range with the spans the factory builds from the image's destination
 * and link state.
 */
package unnamed;

import java.util.Objects;

public class ImageSpanRenderer implements NodeVisitor.NodeHandler {

    @Override
    public void visit(NodeVisitor mdRenderer, Node node) {
        ImageNode img = (ImageNode) node;
        RenderVisitor renderer = (RenderVisitor) mdRenderer;
        SpanFactory interceptor = ((SpanFactoryRegistry) renderer.configuration.spanFactories).factories.get(ImageNode.class);

        if (interceptor == null) {
            // No span factory registered: only render the children.
            renderer.visitChildren(img);

        } else {
            // Marks where the children's text begins, so the spans start there.
            int startPos = renderer.length();

            renderer.visitChildren(img);
            int endPos = renderer.length();

            if (startPos == endPos) {
                // Object replacement character, so that the spans cover some text.
                renderer.builder.text.append('\ufffc');
            }

            RenderConfiguration configuration = renderer.configuration;
            boolean isLink = img.parent instanceof LinkNode;
            DestinationProcessor processor = configuration.destinationProcessor;
            String destination = img.destination;
            // The cast throws ClassCastException unless the configured processor is a
            // DestinationProcessor.NoOp, and requireNonNull throws on null.
            Objects.requireNonNull((DestinationProcessor.NoOp) processor);
            RenderProps props = renderer.renderProps;
            // Props are filled in before createSpans so the factory can read them; SIZE is set to
            // null, and IS_LINK is true only when the image's direct parent is a link node.
            ImageProps.DESTINATION.set(props, destination);
            ImageProps.IS_LINK.set(props, isLink);
            ImageProps.SIZE.set(props, null);

            renderer.setSpans(startPos, interceptor.createSpans(configuration, props));
        }
    }
}

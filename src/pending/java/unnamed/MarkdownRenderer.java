/*
 * Walks a node tree as a visitor and sends each node to the renderer registered for its exact
 * class, or else to its children, while text builds up in a SpannableBuilder. Spans are added by
 * looking up a span factory for the node's class and covering the text from a recorded position to
 * the current end.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MarkdownRenderer implements MarkdownVisitor {

	public final RenderConfiguration context;
	public final CounterMap nodeRendererFactory;
	public final SpannableBuilder builder;
	public final Map<Class<? extends Node>, MarkdownVisitor.NodeVisitor<? extends Node>> nodeRenderers;
	public final MarkdownVisitor.BlockHandler factory;

	public MarkdownRenderer(RenderConfiguration builder, CounterMap nodeRendererFactory, SpannableBuilder string,
			Map<Class<? extends Node>, MarkdownVisitor.NodeVisitor<? extends Node>> nodeRenderers,
			MarkdownVisitor.BlockHandler factory) {
		this.context = builder;
		this.nodeRendererFactory = nodeRendererFactory;
		this.builder = string;
		this.nodeRenderers = nodeRenderers;
		this.factory = factory;
	}

	public void renderBlock(Node node) {
		Objects.requireNonNull((DefaultBlockHandler) factory);
		// Only a node with a following sibling gets a separating blank line: the text is brought
		// to a line end and one more newline is added, so "ab" becomes "ab\n\n".
		if (node.next != null) {
			ensureNewLine();
			builder.text.append('\n');
		}
	}

	public void ensureNewLine() {
		// A newline is added only when the text is non-empty and doesn't already end in one, so ""
		// and "ab\n" are left as they are.
		if (builder.length() > 0 && '\n' != builder.text.charAt(builder.length() - 1)) {
			builder.text.append('\n');
		}
	}

	public int length() {
		return builder.length();
	}

	public void insertAt(int position, Object text) {
		// Because length is read from the builder itself, the range check reduces to 0 <= position
		// < length; for example, position 3 with length 8 spans 3 to 8, while position 8 adds
		// nothing.
		int length = builder.length();
		if (text != null) {
			// spans are applied only over a non-empty range that ends at the current length
			if (length > position && position >= 0 && length <= builder.length()) {
				SpannableBuilder.setSpans(builder, text, position, length);
			}
		}
	}

	public <N extends Node> void renderAt(N node, int position) {
		Class<? extends Node> nodeType = node.getClass();
		SpanFactoryRegistry map = (SpanFactoryRegistry) (context.spanFactories);
		SpanFactory renderer = map.factories.get(nodeType);
		if (renderer != null) {
			Object obj = renderer.intercept(context, nodeRendererFactory);
			insertAt(position, obj);
		}
	}

	public final void visit(Node node) {
		MarkdownVisitor.NodeVisitor<Node> nodeRenderer = (MarkdownVisitor.NodeVisitor<Node>) nodeRenderers.get(node.getClass());
		if (nodeRenderer != null) {
			nodeRenderer.visit(this, node);
		} else {
			visitChildren(node);
		}
	}

	public void visitChildren(Node parent) {
		Node node = parent.firstChild;
		while (node != null) {
			// next is read before accept, so the walk continues with the original sibling even if
			// visiting the node relinks it.
			Node next = node.next;
			node.accept(this);
			node = next;
		}
	}

	public static class RendererBuilder implements MarkdownVisitor.Builder {

		public final Map<Class<? extends Node>, MarkdownVisitor.NodeVisitor<? extends Node>> renderers = new HashMap<>();
	}
}

/*
 * Registers how markdown node types become spans and how they are rendered. registerBindings maps
 * node classes to span factories, and registerRenderers maps node classes to renderer objects,
 * with the document renderer given this plugin. Both methods cast their builder to a concrete
 * implementation, so they work only with BindingRegistryImpl and MarkdownRenderer builders.
 * appendFormattedText writes a code block's text into the renderer output between non-breaking
 * spaces, stores its info string, then renders the node from the recorded start offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TextFormatPlugin extends AbstractPlugin {

    public final List<ActionCallback> listeners = new ArrayList<>(0);

    @Override
    public void registerBindings(BindingRegistry.Builder registryBuilder) {
        BindingRegistryImpl.BindingBuilder bindingBuilder = (BindingRegistryImpl.BindingBuilder) registryBuilder;
        // A single IndexedFactory(0) instance is shared by TextNode and CodeNode.
        IndexedFactory f1 = new IndexedFactory(0);
        bindingBuilder.bindings.put(VisitorNode.class, new DispatchingFactory(3));
        bindingBuilder.bindings.put(ItemNode.class, new IndexedFactory(1));
        bindingBuilder.bindings.put(EmphasisNode.class, new DispatchingFactory(0));
        bindingBuilder.bindings.put(NamedVisitable.class, new DispatchingFactory(1));
        bindingBuilder.bindings.put(TextNode.class, f1);
        bindingBuilder.bindings.put(CodeNode.class, f1);
        bindingBuilder.bindings.put(VisitorBlock.class, new ListSpanFactory());
        bindingBuilder.bindings.put(LinkNode.class, new DispatchingFactory(2));
        bindingBuilder.bindings.put(ImageNode.class, new IndexedFactory(2));
        bindingBuilder.bindings.put(VisitorNode2.class, new IndexedFactory(3));
    }

    @Override
    public void registerRenderers(Renderer.Builder rendererBuilder) {
        MarkdownRenderer.RendererBuilder markdownRendererBuilder = (MarkdownRenderer.RendererBuilder) rendererBuilder;
        // Only the document renderer receives a reference to this plugin; the other renderers are
        // created without arguments.
        markdownRendererBuilder.renderers.put(DocumentNode.class, new DocumentRenderer(this));
        markdownRendererBuilder.renderers.put(VisitorNode.class, new VisitorRenderer());
        markdownRendererBuilder.renderers.put(ItemNode.class, new ItemRenderer());
        markdownRendererBuilder.renderers.put(EmphasisNode.class, new EmphasisRenderer());
        markdownRendererBuilder.renderers.put(NamedVisitable.class, new NamedRenderer());
        markdownRendererBuilder.renderers.put(TextNode.class, new TextRenderer());
        markdownRendererBuilder.renderers.put(CodeNode.class, new CodeRenderer());
        markdownRendererBuilder.renderers.put(HtmlNode.class, new HtmlRenderer());
        // CharSymbol and SoftBreakNode use the same pass-through renderer type, each with its own
        // instance.
        markdownRendererBuilder.renderers.put(CharSymbol.class, new PassThroughRenderer());
        markdownRendererBuilder.renderers.put(SoftBreakNode.class, new PassThroughRenderer());
        markdownRendererBuilder.renderers.put(VisitorBlock.class, new BlockRenderer());
        markdownRendererBuilder.renderers.put(VisitorNode2.class, new VisitorNode2Renderer());
        markdownRendererBuilder.renderers.put(LinkNode.class, new LinkRenderer());
        markdownRendererBuilder.renderers.put(HardBreakNode.class, new HardBreakRenderer());
        markdownRendererBuilder.renderers.put(ThematicBreakNode.class, new ThematicRenderer());
        markdownRendererBuilder.renderers.put(ErrorNode.class, new ErrorRenderer());
        markdownRendererBuilder.renderers.put(ImageNode.class, new ImageRenderer());
    }

    public static void appendFormattedText(Renderer renderer, String codeBlockInfo, String text, Transformable node) {
        MarkdownRenderer markdownRenderer = (MarkdownRenderer) renderer;
        RenderFactory factory = (RenderFactory) markdownRenderer.factory;
        // Fails with a NullPointerException if the renderer has no factory.
        Objects.requireNonNull(factory);
        // The start offset is taken after ensureNewLine, so any newline added to separate the
        // block from earlier text is not included in it.
        markdownRenderer.ensureNewLine();
        int length = markdownRenderer.length();
        SpanBuilder builder = markdownRenderer.builder;
        // the code text is framed by non-breaking spaces
        builder.text.append((char) 160);
        // The newline after the leading space places the code text on the line below it.
        builder.text.append('\n');
        // A null highlighter in the settings fails here before any code text is written.
        Objects.requireNonNull(markdownRenderer.settings.highlighter);
        // Spans are copied at the current end of the buffer before the characters are appended, so
        // they line up with where the text is placed.
        builder.copySpans(builder.length(), text);
        builder.text.append((CharSequence) text);
        // After the text, a newline is ensured and the closing non-breaking space is appended.
        markdownRenderer.ensureNewLine();
        markdownRenderer.builder.text.append((char) 160);
        PropKey<String> key = MarkdownNodeKeys.codeBlockInfo;
        PropertyStore store = markdownRenderer.nodeRendererFactory;
        // A null info removes any value left by a previous block, so the node rendered next does
        // not see a stale info string.
        if (codeBlockInfo == null) {
            store.values.remove(key);
        } else {
            ((Map) store.values).put(key, codeBlockInfo);
        }
        // renderAt receives the offset captured before the leading space, so the range covers the
        // whole framed block; renderBlock then follows.
        markdownRenderer.renderAt(node, length);
        markdownRenderer.renderBlock(node);
    }

    public interface ActionCallback {
        void onAction(Renderer renderer, String str, int i);
    }
}

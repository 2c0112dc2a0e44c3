/*
 * Text escaper driven by a list of escape fragments. Component and listener attachment is
 * forwarded to each fragment in list order. escape rewrites each backslash command that has two
 * brace groups and names a fragment token into a bracketed marker form.
 */
package unnamed

import java.util.regex.Pattern

class MarkdownEscaper(val fragments: List<EscapeFragment>) : TextEscaper() {

  override fun register(builder: RegistryBuilder) {
    val set = singletonSet(EscapeIterable(fragments))
    // Only the single wrapper around all fragments is checked for RegistryListener, so
    // onRegistered runs at most once.
    set.filter { it is RegistryListener }.forEach { (it as RegistryListener).onRegistered(builder) }
  }

  override fun attachComponents(builder: ComponentRegistry.Builder) {
    fragments.forEach { it.attach(builder) }
  }

  override fun attachListeners(builder: EventRegistry.Builder) {
    fragments.forEach { it.attachListener(builder) }
  }

  override fun escape(markdown: String): String {
    // Tokens are collected in text order, one for each backslash followed by a matching fragment
    // token; repeats are kept, so a token that appears three times is collected three times.
    val tokens = markdown
        .foldIndexed(mutableListOf<EscapeFragment>()) { index, tokensList, _ ->
          if (markdown[index] == '\\') {
            fragments.find {
              StringUtils.regionMatches(markdown, it.token, index + 1, false, 4)
            }
                ?.let { tokensList.add(it) }
          }
          return@foldIndexed tokensList
        }

    // Each collected token runs its pattern over the whole current text, so \tok{ab}{cd} becomes
    // ⁅tok ⦕ab⦖⦕cd⦖⁆. The greedy leading (.*) and the lack of DOTALL mean that each pass rewrites
    // only the last occurrence on a line. Repeated tokens give the extra passes that earlier
    // occurrences need. The first brace group must be non-empty and must not end in a backslash.
    return ListWrapper(tokens).fold(markdown) { input, token ->
      Pattern.compile("(.*)\\\\${token.token}\\{(.*?)([^\\\\])\\}\\{(.*?)\\}")
          .matcher(input).replaceAll(
              "$1\u2045${token.token} \u2995$2$3\u2996\u2995$4\u2996\u2046"
          )
    }
  }
}

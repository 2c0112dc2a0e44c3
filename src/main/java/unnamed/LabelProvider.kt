/*
 * Declares thirteen read-only string labels that an implementer must supply. It has no behaviour
 * of its own.
 */
package unnamed

interface LabelProvider {
    val descriptionLabel: String
    val infoLabel: String
    val questionLabel: String
    val statusLabel: String
    val emailLabel: String
    val nameLabel: String
    val joinLabel: String
    val accountLabel: String
    val valueLabel: String
    val reminderLabel: String
    val messageLabel: String
    val keyLabel: String
    val footerLabel: String
}

/*
 * Turns a user's name, email, subject, description and environment into chat user data and entity
 * fields for seven values, two of them fixed: Origin is always Live Agent and Status always New.
 * Each field wraps its own data object and is built with exact matching and creation on; the
 * fields differ in name, data and the find flag.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData

data class ChatUserRecord(
  val environment: Environment,
  val name: String,
  val email: String,
  val subject: String?,
  val description: String?,
) {

  val nameData: ChatUserData = ChatUserData("Name").apply { value = name }
  val nameField: ChatEntityField = ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(true).build(
    "Name",
    nameData)

  val emailData: ChatUserData = ChatUserData("Email").apply { value = email }
  val emailField: ChatEntityField = ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(true).build(
    "Email",
    emailData)

  val originData: ChatUserData = ChatUserData("Origin").apply { value = "Live Agent" }
  val originField: ChatEntityField = ChatEntityField.Builder().doFind(false).isExactMatch(true).doCreate(true).build(
    "Origin",
    originData)

  val statusData: ChatUserData = ChatUserData("Status").apply { value = "New" }
  val statusField: ChatEntityField = ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(true).build(
    "Status",
    statusData)

  /**
   * Subject and description may be null, and the null is stored as the value.
   */
  val subjectData: ChatUserData = ChatUserData("Subject").apply { value = subject }
  val subjectField: ChatEntityField = ChatEntityField.Builder().doFind(false).isExactMatch(true).doCreate(true).build(
    "Subject",
    subjectData)

  val descriptionData: ChatUserData = ChatUserData("Description").apply { value = description }
  val descriptionField: ChatEntityField = ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(true).build(
    "Description",
    descriptionData)

  /**
   * Picks BAADER when isBaader() holds, otherwise ING_DIBA for LT; any other environment gets the
   * string "null", not a null value.
   */
  val custodianBankData: ChatUserData = ChatUserData("Custodian Bank").apply {
    value = when {
      environment.isBaader() -> "BAADER"
      environment == Environment.LT -> "ING_DIBA"
      else -> "null"
    }
  }
  /**
   * The field name Custodian_Bank__c differs from the data's label.
   */
  val custodianBankField: ChatEntityField = ChatEntityField.Builder().doFind(false).isExactMatch(true).doCreate(true).build(
    "Custodian_Bank__c",
    custodianBankData)

}

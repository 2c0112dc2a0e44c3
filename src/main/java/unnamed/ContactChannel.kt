/*
 * Three channel values, PhoneCall, Chat and Email, with no data or behavior.
 */
package unnamed

enum class ContactChannel { PhoneCall, Chat, Email }

/*
 * Wraps exactly one ContactInfo, exposed as the read-only contactinfo property.
 */
package capital.scalable.droid.model

class ContactInfoSuccess constructor(val contactinfo: ContactInfo) {
}

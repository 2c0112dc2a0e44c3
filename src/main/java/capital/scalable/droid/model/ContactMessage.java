/*
 * A plain mutable object, not a Realm model, that holds six text fields of a contact message.
 * equals, hashCode and toString each cover all six fields.
 */
package capital.scalable.droid.model;

import java.util.Objects;

public class ContactMessage {
    private String emailAddress;

    private String message;

    private String name;

    private String sendTo;

    private String subject;

    private String topic;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSendTo() {
        return sendTo;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Two messages are equal only if they are of the exact same class and every field matches by
     * Objects.equals, so two nulls count as equal. Because of the getClass check, a subclass
     * instance never equals a plain ContactMessage.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ContactMessage that = (ContactMessage) o;
        return Objects.equals(name, that.name) && Objects.equals(emailAddress, that.emailAddress)
                && Objects.equals(subject, that.subject) && Objects.equals(message, that.message)
                && Objects.equals(sendTo, that.sendTo) && Objects.equals(topic, that.topic);
    }

    /**
     * Hashes the same six fields that equals compares, so equal messages get equal hashes. When
     * adding a field, keep both methods in step.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, emailAddress, subject, message, sendTo, topic);
    }

    /**
     * A null field prints as name='null' inside the quotes, so the text form cannot tell a null
     * field from the literal word null.
     */
    @Override
    public String toString() {
        return "ContactMessage{" + "name='" + name + '\'' + ", emailAddress='" + emailAddress + '\'' + ", subject='"
                + subject + '\'' + ", message='" + message + '\'' + ", sendTo='" + sendTo + '\'' + ", topic='" + topic
                + '\'' + '}';
    }
}

/*
 * Login credentials with a visitor variant. The one-argument constructor builds a visitor login by
 * prefixing the id. The two-argument constructor recovers the visitor id when the username
 * contains the prefix. equals and hashCode use all four fields, including the settable office, so
 * changing office alters the hash of an instance already stored in a hash-based collection.
 */
package capital.scalable.droid.credentials;


public class Credentials {

    public static final String VISITOR_USERNAME = "visitor:";
    public static final String VISITOR_PASSWORD = "visitor";

    private String visitorId;
    public String username;
    public String password;
    public String office;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;

         // contains finds the prefix anywhere, and replace removes every occurrence; for example,
         // "visitor:abc" gives visitorId "abc". A null username throws here.
         if(this.username.contains(VISITOR_USERNAME)) {

            this.visitorId = this.username.replace(VISITOR_USERNAME, "");
        }
    }

    public Credentials(String visitorId) {
        this.visitorId = visitorId;
        this.username = VISITOR_USERNAME + visitorId;
        this.password = VISITOR_PASSWORD;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Credentials that = (Credentials) o;

        // Null-safe field comparisons, so two visitor logins built from the same id compare equal.
        if (visitorId != null ? !visitorId.equals(that.visitorId) : that.visitorId != null)
            return false;
        if (username != null ? !username.equals(that.username) : that.username != null)
            return false;
        if (password != null ? !password.equals(that.password) : that.password != null)
            return false;
        return office != null ? office.equals(that.office) : that.office == null;
    }

    public String getOffice() {
        return office;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public String getVisitorId() {
        return visitorId;
    }

    @Override
    public int hashCode() {
        int result = visitorId != null ? visitorId.hashCode() : 0;
        // Combines the fields with multiplier 31 in the same order as equals, so equal objects get
        // equal hashes.
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (office != null ? office.hashCode() : 0);
        return result;
    }

    public void setOffice(String office) {
        this.office = office;
    }
}

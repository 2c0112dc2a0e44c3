/*
 * Gives property references value equality, hashing and text, built on the owner, name, qualifier
 * and bound receiver from the superclass.
 */
package unnamed;

public abstract class PropertyReference extends sh implements ValueSource {

    public PropertyReference() {
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference other = (PropertyReference) obj;
            if (!getOwner().equals(other.getOwner())) return false;
            if (!this.name.equals(other.name)) return false;
            if (!this.qualifier.equals(other.qualifier)) return false;
            if (!ResourceCodec.areEqual(this.boundReceiver, other.boundReceiver)) return false;
            z = true;
        } else if (obj instanceof ValueSource) {
            VarargFunction delegate = getDelegate();
            return obj.equals(delegate);
        } else {
            return false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // The hash is (owner*31 + name)*31 + qualifier. The bound receiver is left out, which
        // still agrees with equals because equal references share the three hashed parts.
        int hashCode2 = getOwner().hashCode() * 31;
        hashCode = this.name.hashCode();
        return this.qualifier.hashCode() + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public String toString() {
        VarargFunction delegate = getDelegate();
        if (delegate != this) {
            return delegate.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }

    public PropertyReference(
            Object oTarget,
            Class cOwner,
            String strName,
            String strQualifier,
            int i
    ) {
        // Only bit 0 of the flags is passed on, as a boolean; e.g. i = 3 gives true and i = 2
        // gives false.
        super(oTarget, cOwner, strName, strQualifier, (i & 1) == 1);
    }
}

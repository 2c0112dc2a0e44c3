/*
 * Realm-stored value object that pairs a tick size with the id, liquidity band and price bracket
 * id it applies to. equals and hashCode use all four fields, so two instances with the same
 * content compare equal and hash alike. The no-argument constructor leaves every field at its
 * default, and the four-argument one sets them all.
 */
package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.StringBuilders2;
import unnamed.InstrumentFields;

@Keep
public class TickSize extends RealmObject implements HasNestedModels, InstrumentFields {
    private String id;
    private String liquidityBand;
    private String priceBracketId;
    private double tickSize;

    /**
     * Fields stay at their defaults: null strings and a tickSize of 0.0.
     */
    public TickSize() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means objects of different runtime classes are never equal, even when
        // their field values match.
        if (o == null || getClass() != o.getClass()) return false;

        TickSize tickSize1 = (TickSize) o;

        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches how the boxed Double in hashCode hashes, so equal objects always get equal
        // hashes.
        if (Double.compare(tickSize1.realmGet$tickSize(), realmGet$tickSize()) != 0) return false;
        if (!Objects.equals(realmGet$id(), tickSize1.realmGet$id())) return false;
        if (!Objects.equals(realmGet$liquidityBand(), tickSize1.realmGet$liquidityBand()))
            return false;
        return Objects.equals(realmGet$priceBracketId(), tickSize1.realmGet$priceBracketId());
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLiquidityBand() {
        return realmGet$liquidityBand();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // TickSize holds no Realm references, so it reports no nested models; TickSizeRegime
        // therefore gets nothing from its matrix.
        return Collections.emptySet();
    }

    public String getPriceBracketId() {
        return realmGet$priceBracketId();
    }

    public double getTickSize() {
        return realmGet$tickSize();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(realmGet$id(), realmGet$liquidityBand(), realmGet$priceBracketId(), realmGet$tickSize());
    }

    @Override
    public String toString() {
        return StringBuilders2.newBuilder("TickSize{id='").append(realmGet$id()).append('\'').append(", liquidityBand='").append(realmGet$liquidityBand()).append('\'').append(", priceBracketId='").append(realmGet$priceBracketId()).append('\'').append(", tickSize=").append(realmGet$tickSize()).append('}').toString();
    }

    public TickSize(final String id,
                    final String liquidityBand,
                    final String priceBracketId,
                    final double tickSize) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        // Sets the fields through the realmSet$ methods, like every other accessor, rather than by
        // assigning them directly.
        realmSet$id(id);
        realmSet$liquidityBand(liquidityBand);
        realmSet$priceBracketId(priceBracketId);
        realmSet$tickSize(tickSize);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$liquidityBand() {
        return liquidityBand;
    }

    @Override
    public String realmGet$priceBracketId() {
        return priceBracketId;
    }

    @Override
    public double realmGet$tickSize() {
        return tickSize;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$liquidityBand(String value) {
        liquidityBand = value;
    }

    @Override
    public void realmSet$priceBracketId(String value) {
        priceBracketId = value;
    }

    @Override
    public void realmSet$tickSize(double value) {
        tickSize = value;
    }
}

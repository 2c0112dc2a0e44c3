package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.NetPromoterScoreRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class NetPromoterScore extends RealmObject implements 
        HasNestedModels,
        NetPromoterScoreRealmInterface {

    private Integer score;
    private String source;

    public NetPromoterScore() {
        // Initialise proxy state when created as a Realm proxy
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * The source enum is stored as its name() string, and a null source is stored as null.
     */
    public NetPromoterScore(Integer score, NetPromoterScoreSource source) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        realmSet$score(score);
        realmSet$source(source != null ? source.name() : null);
    }

    public Integer getScore() {
        return realmGet$score();
    }

    public NetPromoterScoreSource getSource() {
        // A null stored string returns null directly; any other string goes through valueOfOrNull.
        return realmGet$source() != null ? NetPromoterScoreSource.valueOfOrNull(realmGet$source()) : null;
    }

    /**
     * Has no model-typed fields, so the nested set is always empty.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public Integer realmGet$score() {
        return score;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$score(Integer score) {
        this.score = score;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

}

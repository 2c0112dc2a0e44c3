package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import com.google.gson.annotations.SerializedName

import unnamed.DeclarationOfIntentRealmInterface
import io.realm.RealmList
import io.realm.RealmObject

open class OnboardingDeclarationOfIntent : RealmObject(),
    DeclarationOfIntentRealmInterface,
    HasNestedModels {

    // Stored as the enum name
    @SerializedName("agreementPartner")
    private var _agreementPartner: String? = null

    // Stored as the enum name
    @SerializedName("variant")
    private var _variant: String? = null

    private var confirmLabel: String? = null

    private var footNotes: RealmList<FootNote>? = null

    private var text: String? = null

    private var version: String? = null

    /**
     * Non-null defaults so a fresh instance never holds null here; confirmLabel, footNotes and
     * text stay null until set.
     */
    init {
        `realmSet$version`("")
        `realmSet$_agreementPartner`("")
        `realmSet$_variant`("")
    }

    /**
     * Throws if the stored name is null, and valueOf throws on any name that is not an
     * AgreementPartner constant, so this only reads back once a real name is stored.
     */
    val agreementPartner: AgreementPartner
        get() = AgreementPartner.valueOf(`realmGet$_agreementPartner`()!!)

    /**
     * Same rule as agreementPartner: only a stored DoiVariant name reads back without throwing.
     */
    val variant: DoiVariant
        get() = DoiVariant.valueOf(`realmGet$_variant`()!!)

    fun getConfirmLabel(): String? = `realmGet$confirmLabel`()

    fun setConfirmLabel(confirmLabel: String?) = `realmSet$confirmLabel`(confirmLabel)

    fun getFootNotes(): RealmList<FootNote>? = `realmGet$footNotes`()

    fun setFootNotes(footNotes: RealmList<FootNote>?) = `realmSet$footNotes`(footNotes)

    /**
     * Only the foot notes count as nested models; with no foot notes list the set is empty.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val models = HashSet<RealmObject>()
        `realmGet$footNotes`()?.forEach { models.add(it) }
        return models
    }

    fun getText(): String? = `realmGet$text`()

    fun setText(text: String?) = `realmSet$text`(text)

    fun getVersion(): String? = `realmGet$version`()

    /**
     * Unlike the other setters this takes a non-null value, matching the non-null default set in
     * init.
     */
    fun setVersion(version: String) = `realmSet$version`(version)

    override fun `realmGet$_agreementPartner`(): String? {
        return _agreementPartner
    }

    override fun `realmGet$_variant`(): String? {
        return _variant
    }

    override fun `realmGet$confirmLabel`(): String? {
        return confirmLabel
    }

    override fun `realmGet$footNotes`(): RealmList<FootNote>? {
        return footNotes
    }

    override fun `realmGet$text`(): String? {
        return text
    }

    override fun `realmGet$version`(): String? {
        return version
    }

    override fun `realmSet$_agreementPartner`(value: String?) {
        _agreementPartner = value
    }

    override fun `realmSet$_variant`(value: String?) {
        _variant = value
    }

    override fun `realmSet$confirmLabel`(confirmLabel: String?) {
        this.confirmLabel = confirmLabel
    }

    override fun `realmSet$footNotes`(footNotes: RealmList<FootNote>?) {
        this.footNotes = footNotes
    }

    override fun `realmSet$text`(text: String?) {
        this.text = text
    }

    override fun `realmSet$version`(version: String?) {
        this.version = version
    }

}

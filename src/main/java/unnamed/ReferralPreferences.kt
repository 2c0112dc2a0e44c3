package unnamed

/**
 * The store of the referral flags: per office, whether the referral card and its badge are shown
 * ("referral.show_referral.<office>", "referral.show_badge.<office>").
 */
class ReferralPreferences(@JvmField val preferences: PreferenceStore)

package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Screen bundle of the bank details editor: the account holder's first and last name and the
 * current account number (IBAN), read by BankDetailsPresenter as title, email and phone.
 */
@Parcelize
data class ContactInfo(val title: String?, val email: String?, val phone: String?) : EditBundle

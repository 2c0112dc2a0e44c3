/*
 * Combines six interfaces into one type and adds no members of its own.
 */
package unnamed

interface CompositeHandler :
    LabelProvider,
    BannerContent,
    AccountInfo,
    Totals,
    Persistable,
    Cancellable

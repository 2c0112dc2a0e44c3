/*
 * Holds one page of allocations, with paging counters (page number, page size, element and page
 * totals, first and last flags) and a retrieval timestamp, as a Realm model. The public getters
 * and setters go through the realmGet$/realmSet$ accessors, so a managed proxy subclass can
 * override those to read and write the store, while an unmanaged instance uses the plain fields.
 * getNestedModels flattens the allocation list into one set of models, and isEmpty decides from
 * the allocations' total NAV whether the page counts as empty.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.AllocationsRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Allocations extends RealmObject implements TimeStamped, Persistable, HasNestedModels, AllocationsRealmInterface {

    private RealmList<Allocation> content;
    private boolean first;
    private boolean last;
    private int number;
    private int numberOfElements;
    /**
     * This field sits outside the accessor pattern: fromStore() and setFromStore read and write it
     * directly, and it has no realmGet$/realmSet$ pair for a proxy to override.
     */
    private boolean fromStore;
    private Date retrievedAt;
    private int size;
    private int totalElements;
    private int totalPages;

    public Allocations() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public boolean fromStore() {
        return fromStore;
    }

    public RealmList<Allocation> getContent() {
        return realmGet$content();
    }

    /**
     * Gathers every allocation, plus whatever each allocation reports as nested, into one flat
     * set, where duplicates collapse by the elements' equals and hashCode. It expects content to
     * be non-null, since iterating a null list throws NullPointerException.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nestedModels = new HashSet<>();
        for (Allocation allocation : getContent()) {
            nestedModels.addAll(allocation.getNestedModels());
            nestedModels.add(allocation);
        }
        return nestedModels;
    }

    public int getNumber() {
        return realmGet$number();
    }

    public int getNumberOfElements() {
        return realmGet$numberOfElements();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public int getSize() {
        return realmGet$size();
    }

    public int getTotalElements() {
        return realmGet$totalElements();
    }

    public int getTotalPages() {
        return realmGet$totalPages();
    }

    // Counts as empty unless at least two allocations have a non-zero total NAV.
    public boolean isEmpty() {
        // A null list and an empty list both return true before the loop.
        if (getContent() == null || getContent().size() == 0) {
            return true;
        }
        int nonZeroPortfoliosNumber = 0;
        for (Allocation allocation : getContent()) {
            // Double.compare treats -0.0 and NaN as different from 0, so either one counts as
            // non-zero, and an allocation whose value is null is skipped. Example: totals 0.0,
            // 1200.5, a null value and 300.0 bring the count to 1 at the second item and 2 at the
            // fourth, which returns false there. With only 0.0 and 1200.5, the loop ends at 1 and
            // the method returns true.
            if (allocation.getValue() != null && Double.compare(allocation.getValue().getTotalNav(), 0) != 0) {
                nonZeroPortfoliosNumber++;
                // Returns as soon as the second qualifying allocation is seen, so later elements
                // are never read.
                if (nonZeroPortfoliosNumber >= 2) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isFirst() {
        return realmGet$first();
    }

    public boolean isLast() {
        return realmGet$last();
    }

    public void setContent(RealmList<Allocation> content) {
        realmSet$content(content);
    }

    public void setFirst(boolean first) {
        realmSet$first(first);
    }

    @Override
    public void setFromStore(boolean fromStore) {
        this.fromStore = fromStore;
    }

    public void setLast(boolean last) {
        realmSet$last(last);
    }

    public void setNumber(int number) {
        realmSet$number(number);
    }

    public void setNumberOfElements(int numberOfElements) {
        realmSet$numberOfElements(numberOfElements);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setSize(int size) {
        realmSet$size(size);
    }

    public void setTotalElements(int totalElements) {
        realmSet$totalElements(totalElements);
    }

    public void setTotalPages(int totalPages) {
        realmSet$totalPages(totalPages);
    }

    /**
     * These field-backed accessors are required by AllocationsRealmInterface; the public getters
     * and setters above delegate here rather than touching the fields.
     */
    @Override
    public RealmList<Allocation> realmGet$content() {
        return content;
    }

    @Override
    public boolean realmGet$first() {
        return first;
    }

    @Override
    public boolean realmGet$last() {
        return last;
    }

    @Override
    public int realmGet$number() {
        return number;
    }

    @Override
    public int realmGet$numberOfElements() {
        return numberOfElements;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public int realmGet$size() {
        return size;
    }

    @Override
    public int realmGet$totalElements() {
        return totalElements;
    }

    @Override
    public int realmGet$totalPages() {
        return totalPages;
    }

    @Override
    public void realmSet$content(RealmList<Allocation> content) {
        this.content = content;
    }

    @Override
    public void realmSet$first(boolean first) {
        this.first = first;
    }

    @Override
    public void realmSet$last(boolean last) {
        this.last = last;
    }

    @Override
    public void realmSet$number(int number) {
        this.number = number;
    }

    @Override
    public void realmSet$numberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$size(int size) {
        this.size = size;
    }

    @Override
    public void realmSet$totalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    @Override
    public void realmSet$totalPages(int totalPages) {
        this.totalPages = totalPages;
    }

}

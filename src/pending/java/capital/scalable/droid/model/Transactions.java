package capital.scalable.droid.model;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.TransactionPageRealmInterface;

/**
 * One page of transactions plus the paging figures that came with it. None of the figures are
 * derived from content; each is stored exactly as set.
 */
public class Transactions extends RealmObject implements TimeStamped, Persistable, TransactionPageRealmInterface {

  private boolean last;
  private int totalElements;
  private int totalPages;
  private boolean first;
  private int number;
  private int size;
  private RealmList<Transaction> content;
  /**
   * Stored separately from content and never compared with content's size.
   */
  private int numberOfElements;
  private Date retrievedAt;

  // This is not actually persisted. This variable allows us to internally keep track of
  // whether this page is from the store or from the service.
  private boolean fromStore;

  public Transactions() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  public RealmList<Transaction> getContent() {
    return realmGet$content();
  }

  public int getNumber() {
    return realmGet$number();
  }

  public int getNumberOfElements() {
    return realmGet$numberOfElements();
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

  /**
   * first and last are stored flags, not computed from number and totalPages.
   */
  public boolean isFirst() {
    return realmGet$first();
  }

  public boolean isLast() {
    return realmGet$last();
  }

  @Override
  public Date getRetrievedAt() {
    return realmGet$retrievedAt();
  }

  /**
   * Reads the field directly. fromStore has no realmGet$ or realmSet$ accessor, unlike every other
   * property here.
   */
  @Override
  public boolean fromStore() {
    return fromStore;
  }

  public void setContent(RealmList<Transaction> content) {
    realmSet$content(content);
  }

  public void setFirst(boolean first) {
    realmSet$first(first);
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

  public void setSize(int size) {
    realmSet$size(size);
  }

  public void setTotalElements(int totalElements) {
    realmSet$totalElements(totalElements);
  }

  public void setTotalPages(int totalPages) {
    realmSet$totalPages(totalPages);
  }

  @Override
  public void setRetrievedAt(Date retrievedAt) {
    realmSet$retrievedAt(retrievedAt);
  }

  @Override
  public void setFromStore(boolean fromStore) {
    this.fromStore = fromStore;
  }

  /**
   * Returns a raw RealmList; getContent narrows it to RealmList<Transaction> as an unchecked
   * conversion.
   */
  public RealmList realmGet$content() {
    return this.content;
  }

  public void realmSet$content(RealmList v) {
    this.content = v;
  }

  public boolean realmGet$first() {
    return this.first;
  }

  public void realmSet$first(boolean v) {
    this.first = v;
  }

  public boolean realmGet$last() {
    return this.last;
  }

  public void realmSet$last(boolean v) {
    this.last = v;
  }

  public int realmGet$number() {
    return this.number;
  }

  public void realmSet$number(int v) {
    this.number = v;
  }

  public int realmGet$numberOfElements() {
    return this.numberOfElements;
  }

  public void realmSet$numberOfElements(int v) {
    this.numberOfElements = v;
  }

  public Date realmGet$retrievedAt() {
    return this.retrievedAt;
  }

  public void realmSet$retrievedAt(Date v) {
    this.retrievedAt = v;
  }

  public int realmGet$size() {
    return this.size;
  }

  public void realmSet$size(int v) {
    this.size = v;
  }

  public int realmGet$totalElements() {
    return this.totalElements;
  }

  public void realmSet$totalElements(int v) {
    this.totalElements = v;
  }

  public int realmGet$totalPages() {
    return this.totalPages;
  }

  public void realmSet$totalPages(int v) {
    this.totalPages = v;
  }
}

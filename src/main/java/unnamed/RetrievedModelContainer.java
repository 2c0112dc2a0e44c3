/*
 * Realm model holding a list of InvestmentProductDetails together with the time they were
 * retrieved. The public getters and setters all go through the realmGet$ and realmSet$ accessors,
 * which a managed proxy subclass can redirect. getNestedModels flattens the stored details and
 * their own nested models into one set.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import capital.scalable.droid.model.HasNestedModels;
import capital.scalable.droid.model.TimeStamped;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RetrievedModelContainer extends RealmObject implements HasNestedModels, TimeStamped, RetrievedModelContainerProxyInterface {
   public RealmList<InvestmentProductDetails> nestedModels;
   public Date retrievedAt;

   public RetrievedModelContainer() {
      // Only proxy subclasses need an object context; plain instances skip this.
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy)this).injectObjectContext();
      }

   }

   public RetrievedModelContainer(List<InvestmentProductDetails> items, Date retrievedAt) {
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy)this).injectObjectContext();
      }

      // Items are added to a new RealmList rather than keeping the caller's list.
      this.setItems(new RealmList<>());
      // The fields start as null on a plain instance, so the list has to be set before items can
      // be added to it.
      this.getItems().addAll(items);
      this.realmSet$retrievedAt(retrievedAt);
   }

   @Override
   public Set<RealmObject> getNestedModels() {
      // Collects each detail and its nested models into a HashSet, so a model reached twice
      // appears once. With no items the set is empty.
      HashSet<RealmObject> models = new HashSet<>();
      for (InvestmentProductDetails details : (RealmList<InvestmentProductDetails>) this.getItems()) {
         models.addAll(details.getNestedModels());
         models.add(details);
      }

      return models;
   }

   @Override
   public RealmList getItems() {
      return this.realmGet$nestedModels();
   }

   @Override
   public Date getRetrievedAt() {
      return this.realmGet$retrievedAt();
   }

   @Override
   public Date realmGet$retrievedAt() {
      return this.retrievedAt;
   }

   @Override
   public void realmSet$retrievedAt(Date retrievedAt) {
      this.retrievedAt = retrievedAt;
   }

   @Override
   public void setItems(RealmList items) {
      this.realmSet$nestedModels(items);
   }

   @Override
   public void setRetrievedAt(Date retrievedAt) {
      this.realmSet$retrievedAt(retrievedAt);
   }

   @Override
   public RealmList<InvestmentProductDetails> realmGet$nestedModels() {
      return this.nestedModels;
   }

   @Override
   public void realmSet$nestedModels(RealmList<InvestmentProductDetails> nestedModels) {
      this.nestedModels = nestedModels;
   }
}

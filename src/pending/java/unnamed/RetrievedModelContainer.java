package unnamed;

import capital.scalable.droid.model.HasNestedModels;
import capital.scalable.droid.model.TimeStamped;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RetrievedModelContainer extends RealmObjectUtils implements HasNestedModels, TimeStamped, RetrievedModelContainerProxyInterface {
   public ModelList<InvestmentProductDetails> nestedModels;
   public Date retrievedAt;

   public RetrievedModelContainer() {
      // Managed proxy subclasses need their object context set before any field access.
      if (this instanceof ManagedModelProxy) {
         ((ManagedModelProxy)this).injectObjectContext();
      }

   }

   public RetrievedModelContainer(List<InvestmentProductDetails> items, Date retrievedAt) {
      if (this instanceof ManagedModelProxy) {
         ((ManagedModelProxy)this).injectObjectContext();
      }

      // Items are added to a new ModelList rather than keeping the caller's list.
      this.setItems(new ModelList<>());
      this.getItems().addAll(items);
      this.realmSet$retrievedAt(retrievedAt);
   }

   @Override
   public Set<RealmObjectUtils> getNestedModels() {
      HashSet<RealmObjectUtils> models = new HashSet<>();
      for (InvestmentProductDetails details : (ModelList<InvestmentProductDetails>) this.getItems()) {
         models.addAll(details.getNestedModels());
         models.add(details);
      }

      return models;
   }

   @Override
   public ModelList getItems() {
      return this.nestedModels;
   }

   @Override
   public Date getRetrievedAt() {
      // Getters and setters go through realmGet$/realmSet$ so a managed proxy can override field
      // access.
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
   public void setItems(ModelList items) {
      this.nestedModels = items;
   }

   @Override
   public void setRetrievedAt(Date retrievedAt) {
      this.realmSet$retrievedAt(retrievedAt);
   }
}

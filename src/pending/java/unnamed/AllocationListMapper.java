/*
 * Mapping function over a Realm allocation list captured at construction. Id 0 takes a list of
 * ValuePair entries. When the first allocation's index date equals the first entry's key, it
 * inserts a zero-valued pair with that key at the front, changing and returning the same list. Any
 * other id pairs the captured list with the incoming map.
 */
package unnamed;

import capital.scalable.droid.model.Allocation;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class AllocationListMapper implements Function {
   public final int id;
   public final RealmList content;

   public AllocationListMapper(RealmList content, int id) {
      this.id = id;
      this.content = content;
   }

   @Override
   public final Object apply(Object p1) {
      switch (this.id) {
      case 0: {
         List list = (List) p1;
         Intrinsics.checkNotNullParam(list, "entries");
         Intrinsics.checkNotNullExpressionValue(this.content, "content");
         boolean empty = this.content.isEmpty();
         boolean prepend = true;
         if (!empty) {
            Object firstAllocation = ListAccess.firstOrNull(this.content);
            Intrinsics.checkNotNull(firstAllocation);
            Date index = ((Allocation) firstAllocation).getIndex();
            Object firstEntry = ListAccess.firstOrNull(list);
            // When content is not empty, the entries must not be empty either: checkNotNull throws
            // on an empty entries list.
            Intrinsics.checkNotNull(firstEntry);
            if (!Intrinsics.areEqual(index, ((ValuePair) firstEntry).first)) {
               prepend = false;
            }
         } else {
            prepend = false;
         }
         if (prepend) {
            Object firstEntry = ListAccess.firstOrNull(list);
            Intrinsics.checkNotNull(firstEntry);
            Object key = ((ValuePair) firstEntry).first;
            Double zero = 0.0;
            // The entries list must support add, and an unmodifiable one throws here.
            list.add(0, new ValuePair(key, zero));
         }
         return list;
      }
      default: {
         Map map = (Map) p1;
         Intrinsics.checkNotNullParam(map, "it");
         return new ValuePair<>(this.content, map);
      }
      }
   }
}

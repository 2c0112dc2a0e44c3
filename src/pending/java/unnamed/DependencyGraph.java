/*
 * Maps each node to the nodes it depends on and orders them depth-first, so every node is added to
 * the sorted list after all of its dependencies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
   public final KeyedArrayMap<T, ArrayList<T>> dependencies = new KeyedArrayMap<>();
   public final Pool<ArrayList<T>> pool = new ObjectPool2<>(10, 1);
   public final ArrayList<T> result = new ArrayList<>();
   public final HashSet<T> visiting = new HashSet<>();

   public void addNode(T node) {
      // A new node maps to null, which visit treats as having no edges; an existing entry and its
      // edges are left unchanged.
      if(!(dependencies.indexOfKey(node) >= 0)) {
         dependencies.put(node, (ArrayList<T>)null);
      }

   }

   public final void visit(T node, ArrayList<T> sorted, HashSet<T> marked) {
      if(!sorted.contains(node)) {
         // marked holds only the nodes on the current recursion path. Reaching one of them again
         // means a cycle: with a→b and b→a, visiting a marks a, then b, then finds a already
         // marked.
         if(marked.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
         } else {
            marked.add(node);
            ArrayList<T> edges = dependencies.getOrDefault(node, (ArrayList<T>)null);
            if(edges != null) {
               int size = edges.size();

               int i;
               for(i = 0; i < size; ++i) {
                  this.visit(edges.get(i), sorted, marked);
               }
            }

            // Unmarked before being appended, so a node reached again through another branch is
            // skipped by the sorted check and is not treated as a cycle.
            marked.remove(node);
            sorted.add(node);
         }
      }
   }
}

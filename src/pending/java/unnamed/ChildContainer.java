/*
 * Extends ChildItem with a list of children and carries calls down the tree. clearChildren empties
 * the list before the superclass step, and updateChildren runs the superclass step before each
 * child's. releaseAll recurses only into children that are containers.
 */
package unnamed;

import java.util.ArrayList;

public class ChildContainer extends ChildItem {

    /**
     * Children of this item.
     */
    public ArrayList<ChildItem> children = new ArrayList<>();

    @Override
    public void clearChildren(){
        children.clear();
        super.clearChildren();
    }

    @Override
    public void updateChildren(PeriodPrinter printer){
        super.updateChildren(printer);
        // The size is read once before the loop, so children added during the pass are not
        // visited.
        int length = children.size();
        for(int i = 0; i < length; i++) {
            children.get(i).updateChildren(printer);
        }
    }

    /**
     * Calls releaseAll on every child that is itself a container.
     */
    public void releaseAll(){
        if(children == null) return;

        int length = children.size();

        for(int i = 0; i < length; i++){
            ChildItem child = children.get(i);
            if(child instanceof ChildContainer){
                ChildContainer container = (ChildContainer)child;
                container.releaseAll();
            }
        }
    }

}

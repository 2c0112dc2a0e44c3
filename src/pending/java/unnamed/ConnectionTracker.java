/*
 * As a TreeVisitor, records an id pair linking each visited node to a fixed target node, and
 * separately keeps a list of nodes added through addNode. target must be set before a traversal,
 * because treeCallback reads target.id; visiting the target itself records nothing. Both arrays
 * double when full.
 */
package unnamed;

public class ConnectionTracker implements TreeVisitor
{
  public int sequence = 0 ;
  public int capacity ;
  public int entryCount ;
  public GridPosition entries[] ;

  public int nodeCapacity ;
  public int nodeCount ;
  public TreeNode nodes[] ;
  public final NodePool nodePool ;
  public TreeNode target ;

  public ConnectionTracker ()
  {
    this.capacity = 16 ;
    this.entryCount = 0 ;
    // Slots are filled ahead of time because treeCallback writes into existing GridPosition
    // objects instead of creating them.
    this.entries = new GridPosition[this.capacity] ;
    for (int i=0 ; i<this.capacity ; ++i)
    {
      this.entries[i] = new GridPosition() ;
    }

    this.nodeCapacity = 16 ;
    this.nodeCount = 0 ;
    this.nodes = new TreeNode[this.nodeCapacity] ;
    this.nodePool = new NodePool() ;

    this.target = null ;
  }

  public final void addNode (final TreeNode node)
  {
    if (this.nodeCount == this.nodeCapacity)
    {
      TreeNode oldNodes[] = this.nodes ;
      this.nodeCapacity *= 2 ;
      this.nodes = new TreeNode[this.nodeCapacity] ;
      for (int i=0 ; i<oldNodes.length ; ++i)
      {
        this.nodes[i] = oldNodes[i] ;
      }
    }
    this.nodes[this.nodeCount] = node ;
    ++this.nodeCount ;
  }

  @Override
  public final boolean treeCallback (final TreeNode node)
  {
    if (node == this.target)
    {
      return true ;
    }
    if (this.entryCount == this.capacity)
    {
      // The old references are copied so recorded pairs survive, and the new half gets fresh
      // objects for later writes.
      GridPosition oldEntries[] = this.entries ;
      this.capacity *= 2 ;
      this.entries = new GridPosition[this.capacity] ;
      for (int i=0 ; i<oldEntries.length ; ++i)
      {
        this.entries[i] = oldEntries[i] ;
      }
      for (int i=oldEntries.length ; i<this.capacity ; ++i)
      {
        this.entries[i] = new GridPosition() ;
      }
    }
    // The smaller id goes first: node 7 with target 3 stores x=3, y=7, so a given connection
    // always yields the same pair.
    if (node.id < this.target.id)
    {
      this.entries[this.entryCount].x = node.id ;
      this.entries[this.entryCount].y = this.target.id ;
    }
    else
    {
      this.entries[this.entryCount].x = this.target.id ;
      this.entries[this.entryCount].y = node.id ;
    }
    ++this.entryCount ;
    return true ;
  }
}

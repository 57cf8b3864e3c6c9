/**
 * A node of the drawing's tree. JJTdrawphase1State links the nodes, and each node prints its own
 * SVG with generate().
 */
public interface Node {

  /** Called when the node's scope opens, before its children are parsed. */
  public void jjtOpen();

  /** Called after all the node's children have been added. */
  public void jjtClose();

  public void jjtSetParent(Node n);

  /** Adds n as child number i. */
  public void jjtAddChild(Node n, int i);

  /** Prints the node's SVG to standard output. */
  public void generate();
}

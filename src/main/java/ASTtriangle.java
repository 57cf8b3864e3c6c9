/**
 * Draws a closed triangle outline as three SVG lines from six integer children, read as the vertex
 * pairs (0,1), (2,3) and (4,5).
 */
public class ASTtriangle extends SimpleNode {
  public ASTtriangle(int id) {
    super(id);
  }

  public ASTtriangle(drawphase1 p, int id) {
    super(p, id);
  }

  public void generate(){
	  // Each edge starts where the previous one ended, going from the first vertex to the second
	  // and then from the second to the third.
	  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(3) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(3) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(4) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(5) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	  // This edge runs from the third vertex back to the first and closes the outline; without it
	  // the shape stays open.
	  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(4) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(5) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	  
  }
}

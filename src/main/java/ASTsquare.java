/**
 * Draws a square outline as four SVG lines from three integer children, with the corner x and y
 * from children 0 and 1 and child 2 as both x and y of the opposite corner.
 */
public class ASTsquare extends SimpleNode {
  public ASTsquare(int id) {
    super(id);
  }

  public ASTsquare(drawphase1 p, int id) {
    super(p, id);
  }

  public void generate(){

	// For example, children 10, 10, 40 give edges (10,10)-(40,10) and (10,40)-(40,40), so the far
	// y comes from child 2 directly rather than from a side length.
	System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(2) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(2) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	// Vertical sides lie at the x of child 0 and child 2, each running from y child 1 to y child
	// 2.
	System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(2) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(2) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
  }

}
